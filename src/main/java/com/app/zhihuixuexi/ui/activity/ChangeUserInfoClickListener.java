/*
 * Forwards each click that the DebouncingOnClickListener base lets through to
 * ChangeUserInfoActivity.onViewClicked, which suppresses rapid repeated taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeUserInfoClickListener extends DebouncingOnClickListener {

    final ChangeUserInfoActivity_ViewBinding target;
    final ChangeUserInfoActivity activity;

    ChangeUserInfoClickListener(ChangeUserInfoActivity_ViewBinding target, ChangeUserInfoActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity can tell which bound view
        // fired.
        activity.onViewClicked(view);
    }
}
