/*
 * Binds each course of a course-detail response to a row with a tappable title and a nested list
 * of that course's chapters. Each bind builds a fresh EditDownloadCourseCatalogue2Adapter over
 * item.getChapter(). The item's unfold flag decides whether the nested list shows and which arrow
 * sits to the right of the title. Title taps go to this adapter's item-child click listener, and
 * child taps in the nested list go to a CatalogueExpandClickListener that holds both adapters.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EditDownloadCourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {
    public EditDownloadCourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final CourseDetailsBean.DataBean.CourseBean item) {
         // Title taps reach this adapter's item-child click listener under the id R.id.tv_Title,
         // where the unfold flag can be flipped and the row rebound.
         helper.addOnClickListener(R.id.tv_Title);
         helper.setText(R.id.tv_Title,item.getName());

         RecyclerView rv_Course_Catalogue=helper.getView(R.id.rv_Course_Catalogue);
         // With nested scrolling off, the inner list does not scroll on its own inside the outer
         // scrolling list.
         rv_Course_Catalogue.setNestedScrollingEnabled(false);
        //解决table item 闪烁的问题
        ((SimpleItemAnimator) rv_Course_Catalogue.getItemAnimator()).setSupportsChangeAnimations(false);
         // The child adapter is rebuilt on every bind, so anything held only in it is lost when
         // this row is bound again.
         EditDownloadCourseCatalogue2Adapter editDownloadCourseCatalogue2Adapter=new EditDownloadCourseCatalogue2Adapter(R.layout.course_catalogue_item2,item.getChapter());
        rv_Course_Catalogue.setLayoutManager(new LinearLayoutManager(mContext));
        rv_Course_Catalogue.setAdapter(editDownloadCourseCatalogue2Adapter);




        // Expanded rows show the chapter list and a down arrow. Collapsed rows use GONE, so the
        // list takes no space, and show a right arrow. Bounds are set on each arrow because
        // setCompoundDrawables does not size drawables itself.
        if (item.isUnfold()){
            rv_Course_Catalogue.setVisibility(View.VISIBLE);
            Drawable Drawable_Down = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            Drawable_Down.setBounds(0, 0, Drawable_Down.getMinimumWidth(), Drawable_Down.getMinimumHeight());
            helper.<TextView>getView(R.id.tv_Title).setCompoundDrawables(null,null,Drawable_Down,null);
        }else {
            rv_Course_Catalogue.setVisibility(View.GONE);
            Drawable Drawable_Right = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            Drawable_Right.setBounds(0, 0, Drawable_Right.getMinimumWidth(), Drawable_Right.getMinimumHeight());
            helper.<TextView>getView(R.id.tv_Title).setCompoundDrawables(null,null,Drawable_Right,null);
        }

        // The listener gets both this adapter and the new child adapter, so a tap inside the
        // chapter list can act on either one.
        editDownloadCourseCatalogue2Adapter.setOnItemChildClickListener(new CatalogueExpandClickListener(this,editDownloadCourseCatalogue2Adapter));



    }
}
