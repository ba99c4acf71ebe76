/*
 * Highlights the news tab the user selects by passing its position to the fragment; tapping the
 * tab that is already selected does nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

class NewsTabSelectListener implements OnTabSelectListener {

    final NewsFragment fragment;

    NewsTabSelectListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.highlightTab(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
