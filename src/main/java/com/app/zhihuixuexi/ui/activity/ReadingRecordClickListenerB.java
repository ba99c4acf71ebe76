/*
 * Second debounced listener from ReadingRecordActivity_ViewBinding. Like
 * ReadingRecordClickListenerA, it forwards accepted clicks to target.onViewClicked, which acts on
 * the view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListenerB extends DebouncingOnClickListener {
    final ReadingRecordActivity_ViewBinding binding;
    final ReadingRecordActivity target;

    ReadingRecordClickListenerB(ReadingRecordActivity_ViewBinding binding, ReadingRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
