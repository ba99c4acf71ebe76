/*
 * Keeps the exam screen in step with the pager. On each page change it refreshes the collect state
 * for an index inside the topic list, and it passes srhLoading.o true at or past the last topic
 * and false before it.
 */
package com.app.zhihuixuexi.ui.activity;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

class ExamTopicsPageChangeListener implements RecyclerViewPager.OnPageChangedListener {
    final ExamTopicsActivity activity;

    ExamTopicsPageChangeListener(ExamTopicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, int i2) {
        // With 10 topics, i2 of 9 refreshes and passes true, i2 of 5 refreshes and passes false,
        // and i2 of 10 only passes true.
        if (i2 < this.activity.topics.size()) {
            this.activity.updateCollectState();
        }
        if (i2 >= this.activity.topics.size() - 1) {
            this.activity.srhLoading.o(true);
        } else {
            this.activity.srhLoading.o(false);
        }
    }
}
