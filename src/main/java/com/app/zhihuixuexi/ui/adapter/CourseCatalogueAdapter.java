/*
 * Binds the top level of a course catalogue. Each course row shows a title and nests a
 * CourseCatalogue2Adapter for its chapters, which in turn nests a lesson list, so the catalogue is
 * three levels deep. The mode is handed down to the chapter level at bind time. This adapter
 * registers itself as each chapter adapter's listener and forwards chapter and lesson selections
 * unchanged to the listener the screen supplies. Unfolding works as in the chapter level: the
 * unfold flag sets the list visibility and the arrow, and chapter title taps go to a
 * ChapterToggleListener.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean,
        BaseViewHolder> implements CourseCatalogue2Adapter.CatalogueListener{
    /**
     * Must be set before any chapter or lesson selection arrives; while it is null, the forwarding
     * methods throw NullPointerException.
     */
    private CatalogueListener listener;
    /**
     * Copied into each new chapter adapter during bind, so it should be set before rows bind.
     */
    private int mode;

    public CourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    public void setListener(CatalogueListener listener) {
        this.listener = listener;
    }
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        //设置课表目录标题
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title,item.getName());

        //播放视频目录
        RecyclerView recyclerView = helper.getView(R.id.rv_Course_Catalogue);
        // Nested scrolling is off so the chapter list does not scroll on its own, and change
        // animations are off so a chapter row changing rebinds in place without the cross-fade.
        // The cast assumes the list's item animator is a SimpleItemAnimator.
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new chapter adapter is built on every bind, so its mode and listener are set again
        // each time, after construction.
        CourseCatalogue2Adapter adapter = new CourseCatalogue2Adapter(R.layout.course_catalogue_item2,item.getChapter());
        adapter.setMode(mode);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Registering this adapter as the listener is what sends chapter-level selections up
        // through onChapterSelected and onCourseSelected.
        adapter.setListener(this);

        Drawable drawable;
        // Both branches set visibility and the arrow, so a recycled row always matches this
        // course's unfold flag. setBounds is needed because setCompoundDrawables draws at the
        // drawable's current bounds.
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            (helper.<TextView>getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
        } else {
            recyclerView.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            (helper.<TextView>getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
        }

        // Chapter title child clicks go to a ChapterToggleListener holding this adapter and the
        // chapter adapter.
        adapter.setOnItemChildClickListener(new ChapterToggleListener(this, adapter));
    }

    @Override
    public void onChapterSelected(int position, int lastChapterPosition, int lastLessonPosition) {
        // Pure pass-through: all three positions reach the screen's listener exactly as the
        // chapter level sent them.
        listener.onChapterSelected(position, lastChapterPosition, lastLessonPosition);
    }

    @Override
    public void onCourseSelected(String name, String href, int position, int lastChapterPosition, int lastLessonPosition) {
        listener.onCourseSelected(name, href, position, lastChapterPosition, lastLessonPosition);
    }

    /**
     * Same signatures as the chapter-level interface, so the screen only depends on this adapter's
     * type.
     */
    public interface CatalogueListener {
        void onChapterSelected(int position, int lastChapterPosition, int lastLessonPosition);
        void onCourseSelected(String name, String href, int position, int lastChapterPosition, int lastLessonPosition);
    }
}
