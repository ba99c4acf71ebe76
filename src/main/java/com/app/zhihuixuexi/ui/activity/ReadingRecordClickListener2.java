/*
 * Debounced click listener that passes each click, with the clicked view, to
 * ReadingRecordActivity.onViewClicked. DebouncingOnClickListener ignores further taps that come
 * right after one it has already handled.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener2 extends DebouncingOnClickListener {
    final ReadingRecordActivity_ViewBinding binding;
    final ReadingRecordActivity target;

    ReadingRecordClickListener2(ReadingRecordActivity_ViewBinding binding, ReadingRecordActivity readingRecordActivity) {
        this.binding = binding;
        target = readingRecordActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so one handler can serve several views.
        target.onViewClicked(view);
    }
}
