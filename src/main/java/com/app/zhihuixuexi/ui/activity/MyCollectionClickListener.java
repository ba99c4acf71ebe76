/*
 * Relays a click from the collection screen's binding to the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionClickListener extends DebouncingOnClickListener {
    final MyCollectionActivity_ViewBinding binding;
    final MyCollectionActivity activity;

    MyCollectionClickListener(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked by the debouncing base class, which filters out rapid repeat clicks.
     */
    @Override
    public void doClick(View view) {
        // The clicked view is dropped, because the activity's handler takes no argument.
        activity.onViewClicked();
    }
}
