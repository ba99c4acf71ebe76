/*
 * Another debounced click forwarder for the book store screen that passes each accepted click to
 * the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener2 extends DebouncingOnClickListener {
    final BookStoreActivity_ViewBinding binding;
    final BookStoreActivity activity;

    BookStoreClickListener2(BookStoreActivity_ViewBinding bookStoreActivity_ViewBinding, BookStoreActivity bookStoreActivity) {
        this.binding = bookStoreActivity_ViewBinding;
        this.activity = bookStoreActivity;
    }

    @Override
    public void doClick(View p) {
        // Repeat taps in quick succession are filtered by the base class, so they do not reach the
        // activity twice.
        this.activity.onViewClicked(p);
    }
}
