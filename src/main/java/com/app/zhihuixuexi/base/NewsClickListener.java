package com.app.zhihuixuexi.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    NewsClickListener(MainActivity_ViewBinding binding, MainActivity mainActivity) {
        this.binding = binding;
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
