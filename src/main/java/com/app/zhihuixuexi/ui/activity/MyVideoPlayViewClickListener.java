/*
 * A second debounced bridge for the video player screen: clicks on its bound views are sent to
 * MyVideoPlayActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyVideoPlayViewClickListener extends DebouncingOnClickListener {
    final MyVideoPlayActivity_ViewBinding binding;
    final MyVideoPlayActivity activity;

    MyVideoPlayViewClickListener(MyVideoPlayActivity_ViewBinding myVideoPlayActivity_ViewBinding, MyVideoPlayActivity myVideoPlayActivity) {
        binding = myVideoPlayActivity_ViewBinding;
        activity = myVideoPlayActivity;
    }

    /**
     * Only the first of several rapid taps passes the ButterKnife debounce and arrives here.
     */
    @Override
    public void doClick(View view) {
       activity.onViewClicked(view);
    }
}
