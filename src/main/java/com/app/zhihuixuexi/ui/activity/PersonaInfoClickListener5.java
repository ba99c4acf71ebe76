/*
 * Debounced click listener that passes each click, with the clicked view, to
 * PersonaInfoActivity.onViewClicked. DebouncingOnClickListener ignores further taps that come
 * right after one it has already handled.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener5 extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity target;

    PersonaInfoClickListener5(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity personaInfoActivity) {
        this.binding = binding;
        target = personaInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so one handler can serve several views.
        target.onViewClicked(view);
    }
}
