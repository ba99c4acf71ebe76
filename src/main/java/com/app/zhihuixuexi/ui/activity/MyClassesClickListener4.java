/*
 * Relays a click from the my-classes binding to the activity's onViewClicked, passing the clicked
 * view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesClickListener4 extends DebouncingOnClickListener {
    final MyClassesActivity_ViewBinding binding;
    final MyClassesActivity activity;

    MyClassesClickListener4(MyClassesActivity_ViewBinding binding, MyClassesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked by the debouncing base class, so rapid repeat clicks are filtered out.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
