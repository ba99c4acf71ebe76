/*
 * Handles child clicks in the list of videos under one chapter. A tap on the play view becomes a
 * play request to the chapter adapter's callback. The request carries the chapter's course id, the
 * chapter id and the tapped video's id, each parsed to an int.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterPlayClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PlayVideoAdapter playVideoAdapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;
    final MyVideoPlay2Adapter chapterAdapter;

    ChapterPlayClickListener(MyVideoPlay2Adapter myVideoPlay2Adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean, PlayVideoAdapter playVideoAdapter) {
        this.chapterAdapter = myVideoPlay2Adapter;
        this.chapter = chapterBean;
        this.playVideoAdapter = playVideoAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId()==R.id.tv_Play){
            // Position i indexes playVideoAdapter's data, not the chapter adapter's.
            // Integer.parseInt throws NumberFormatException if any id is empty or not a plain
            // integer string.
            this.chapterAdapter.callback.onPlayRequest(
                    Integer.parseInt(this.chapter.getCourse_id()),
                    Integer.parseInt(this.chapter.getId()),
                    Integer.parseInt(this.playVideoAdapter.getData().get(i).getId()));
        }
    }
}
