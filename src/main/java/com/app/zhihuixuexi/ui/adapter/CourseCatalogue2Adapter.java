/*
 * Binds the chapter rows of one course. Each row shows the chapter title and holds a nested list
 * of its lessons, built with PlayVideoAdapter. The chapter's unfold flag shows or hides that
 * nested list and swaps the title arrow between down and right. Taps on a lesson go to a
 * ChapterItemClickListener that holds this adapter, the chapter and the nested adapter. Taps on
 * the title are registered as child clicks for whatever listener the owner sets on this adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Read during each bind and copied into every nested lesson adapter, so it must be set before
     * rows bind; a later change reaches only rows bound after it.
     */
    private int mode;

    public CourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Package-visible callback, which CourseCatalogueAdapter sets to itself; it stays null until
     * setListener is called.
     */
    CatalogueListener listener;

    public void setListener(CatalogueListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean) {
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title,chapterBean.getName());

        //播放视频目录
        RecyclerView recyclerView = helper.getView(R.id.rv_Play_Video);
        // Disabling nested scrolling stops the lesson list from scrolling on its own inside the
        // outer scrolling list.
        recyclerView.setNestedScrollingEnabled(false);
        // Each bind builds a fresh lesson adapter over the chapter's list, so a recycled row never
        // keeps the lessons of another chapter.
        PlayVideoAdapter adapter = new PlayVideoAdapter(R.layout.play_video_item,chapterBean.getList());
        adapter.setMode(mode);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        Drawable drawable;
            if(chapterBean.isUnfold()){
                recyclerView.setVisibility(View.VISIBLE);
                drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
                // setCompoundDrawables draws the drawable at its current bounds, so the bounds are
                // set to its minimum size first; without them the arrow would have empty bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                (helper.<TextView>getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
            }else{
                recyclerView.setVisibility(View.GONE);
                drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                (helper.<TextView>getView(R.id.tv_Title)).setCompoundDrawables(null, null, drawable, null);
            }

                    // The listener is set on every bind because the nested adapter is new each
                    // time.
                    adapter.setOnItemChildClickListener(new ChapterItemClickListener(this, chapterBean, adapter));
    }

    /**
     * Position callbacks carry the last chapter and lesson positions along with the new position.
     */
    public interface CatalogueListener {
        void onChapterSelected(int position, int lastChapterPosition, int lastLessonPosition);
        void onCourseSelected(String name, String href, int position, int lastChapterPosition, int lastLessonPosition);
    }
}
