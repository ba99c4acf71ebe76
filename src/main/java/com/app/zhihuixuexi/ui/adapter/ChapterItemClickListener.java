/*
 * Relays taps from a chapter's nested lesson list. When tv_Play is tapped, it takes the course and
 * chapter ids from the captured chapter and the lesson id from the tapped row of the play adapter.
 * It passes all three as ints to the course adapter's listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogue2Adapter courseAdapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;
    final PlayVideoAdapter playAdapter;

    ChapterItemClickListener(CourseCatalogue2Adapter courseCatalogue2Adapter,
                             CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean,
                             PlayVideoAdapter playVideoAdapter) {
        courseAdapter = courseCatalogue2Adapter;
        chapter = chapterBean;
        playAdapter = playVideoAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.tv_Play:
                // Each id must be a decimal integer string, since Integer.parseInt throws
                // NumberFormatException otherwise. Taps on any other child id do nothing.
                courseAdapter.listener.onChapterSelected(Integer.parseInt(chapter.getCourse_id()), Integer.parseInt(chapter.getId()),
                        Integer.parseInt(playAdapter.getData().get(i).getId()));
                break;
        }
    }
}
