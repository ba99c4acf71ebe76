/*
 * Flips the captured chapter's unfold flag away from the state it had when its row was bound. It
 * then rebinds only that chapter's row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

class LessonChapterToggleListener implements View.OnClickListener {
    final LessonSheetAdater adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;
    final boolean expanded;

    LessonChapterToggleListener(LessonSheetAdater adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter, boolean expanded) {
        this.adapter = adapter;
        this.chapter = chapter;
        this.expanded = expanded;
    }

    @Override
    public void onClick(View v) {
        chapter.setUnfold(!expanded);
        // The row is found by looking up the chapter object in the adapter data at click time, not
        // by a position stored at bind time.
        int syllablePosition = adapter.getData().indexOf(chapter);
        adapter.notifyItemChanged(syllablePosition);
    }
}
