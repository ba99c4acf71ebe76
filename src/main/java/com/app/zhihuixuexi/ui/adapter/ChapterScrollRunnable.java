/*
 * Finds the first video in the chapter that is flagged as last played and whose row is a laid-out
 * child of the RecyclerView. It passes the negated top of that child to the chapter adapter's
 * callback through onChildClick.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

class ChapterScrollRunnable implements Runnable {
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;
    final RecyclerView recyclerView;
    final MyVideoPlay2Adapter chapterAdapter;

    ChapterScrollRunnable(MyVideoPlay2Adapter myVideoPlay2Adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean, RecyclerView recyclerView) {
        this.chapterAdapter = myVideoPlay2Adapter;
        this.chapter = chapterBean;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        for (int i = 0; i < this.chapter.getList().size(); i++) {
            if (this.chapter.getList().get(i).isLastPlayVideo()) {
                // When the child at i is absent, that flagged video is skipped and the search goes
                // on. The break stops the loop at the first child found.
                if (this.recyclerView.getChildAt(i)!=null){
                    // Example: a child whose top is 300 px sends -300.
                    this.chapterAdapter.callback.onChildClick(-this.recyclerView.getChildAt(i).getTop());
                    break;
                }
            }
        }
    }
}
