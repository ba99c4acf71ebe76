/*
 * Handles a tap on a lesson in a chapter's inner list by asking the sheet adapter to check the
 * purchase status for that lesson, together with the chapter's id.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LessonSheetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LessonSheetAdater adapter;
    final LessonSheetChapterAdapter chapterAdapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;

    LessonSheetItemClickListener(LessonSheetAdater adapter, LessonSheetChapterAdapter chapterAdapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter) {
        this.adapter = adapter;
        this.chapterAdapter = chapterAdapter;
        this.chapter = chapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Taps are ignored while the sheet adapter has no callback set.
        if (adapter.callback != null) {
            // The lesson is read from the inner chapter adapter's data at the tapped position, not
            // from the sheet adapter, and is cast to the chapter's ListBean.
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean =
                    (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)
                            chapterAdapter.getData().get(position);
            adapter.checkBuyStatus(chapter.getId(), listBean);
        }

    }
}
