/*
 * Shows each course as a titled row whose nested list holds its chapters, and each bind gives the
 * row a fresh DownloadCourseCatalogue2Adapter. The course's isUnfold flag decides whether that
 * nested list is shown and which arrow sits to the right of the title. Chapter adapters report
 * back to this adapter as their ChapterEventListener. This adapter passes video selections and
 * attached video adapters on to the CatalogueChildListener, which must be set through setListener
 * before any such event arrives.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DownloadCourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements DownloadCourseCatalogue2Adapter.ChapterEventListener {
    /**
     * Receives the forwarded chapter events; it stays null until setListener is called, and both
     * forwarding methods use it without a null check.
     */
    private CatalogueChildListener listener;

    public DownloadCourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }


    public void setListener(CatalogueChildListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        // Title taps are reported as item-child clicks of this adapter, separate from taps inside
        // the nested chapter list.
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());

        RecyclerView courseCatalogueRV = helper.getView(R.id.rv_Course_Catalogue);
        // With nested scrolling off, the inner list moves with the outer one instead of scrolling
        // on its own; turning off change animations stops redrawn rows from cross-fading.
        courseCatalogueRV.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) courseCatalogueRV.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new chapter adapter is built on every bind, so no chapter state carries over when a
        // row is recycled.
        DownloadCourseCatalogue2Adapter courseCatalogue2Adapter = new DownloadCourseCatalogue2Adapter(R.layout.course_catalogue_item2,
                item.getChapter());
        courseCatalogueRV.setLayoutManager(new LinearLayoutManager(mContext));
        courseCatalogueRV.setAdapter(courseCatalogue2Adapter);
        courseCatalogue2Adapter.setListener(this);

        if (item.isUnfold()) {
            courseCatalogueRV.setVisibility(View.VISIBLE);
            // setCompoundDrawables draws nothing unless bounds are set, so the bounds take the
            // drawable's minimum size.
            Drawable unfoldDrawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            unfoldDrawable.setBounds(0, 0, unfoldDrawable.getMinimumWidth(), unfoldDrawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, unfoldDrawable, null);
        } else {
            courseCatalogueRV.setVisibility(View.GONE);
            Drawable foldDrawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            foldDrawable.setBounds(0, 0, foldDrawable.getMinimumWidth(), foldDrawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, foldDrawable, null);
        }

        courseCatalogue2Adapter.setOnItemChildClickListener(new ChapterClickListener(this, courseCatalogue2Adapter));
    }

    /**
     * Adds nothing of its own: the three positions and the video item are passed on in the same
     * order.
     */
    @Override
    public void onVideoSelected(int parentPosition, int chapterPosition, int videoPosition, ListBean videoItem) {
        listener.onChildItemClick(parentPosition, chapterPosition, videoPosition, videoItem);
    }

    @Override
    public void onAdapterAttached(DownloadVideoAdapter videoAdapter) {
        listener.onChildAdapterSet(videoAdapter);
    }

    public interface CatalogueChildListener {
        void onChildItemClick(int parentPosition, int chapterPosition, int videoPosition, ListBean item);

        void onChildAdapterSet(DownloadVideoAdapter adapter);
    }
}
