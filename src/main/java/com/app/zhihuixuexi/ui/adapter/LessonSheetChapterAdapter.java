/*
 * Binds one lesson row of a chapter: its name, plus either a free label or a lock icon depending
 * on whether is_free equals the string 1.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LessonSheetChapterAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public LessonSheetChapterAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_lesson_video_name,item.getName());
        // Both branches set both views with opposite flags, so a recycled row never carries over
        // the free label or the lock from an earlier lesson.
        if (item.getIs_free().equals("1")) {
            helper.setGone(R.id.tv_free_video_chapter,true);
            helper.setGone(R.id.iv_play_video_lock,false);
        }else {
            helper.setGone(R.id.tv_free_video_chapter,false);
            helper.setGone(R.id.iv_play_video_lock,true);
        }
    }
}
