/*
 * Forwards debounced clicks on a book store view to BookStoreActivity.onViewClicked and hands over
 * the clicked View unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener extends DebouncingOnClickListener {
    final BookStoreActivity_ViewBinding binding;
    final BookStoreActivity activity;

    BookStoreClickListener(BookStoreActivity_ViewBinding bookStoreActivity_ViewBinding, BookStoreActivity bookStoreActivity) {
        this.binding = bookStoreActivity_ViewBinding;
        this.activity = bookStoreActivity;
    }

    @Override
    public void doClick(View p) {
        // The debouncing base class drops taps that come in quick succession before they reach
        // this forward.
        this.activity.onViewClicked(p);
    }
}
