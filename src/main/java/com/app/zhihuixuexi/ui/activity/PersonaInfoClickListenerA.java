/*
 * Debounced ButterKnife listener created by PersonaInfoActivity_ViewBinding. Every click that
 * passes the debounce is handed to PersonaInfoActivity.onViewClicked, which acts on the view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListenerA extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity target;

    PersonaInfoClickListenerA(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
