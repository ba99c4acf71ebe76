/*
 * Click handler that forwards each click reaching doClick to PlayCatalogFragment.onViewClick. The
 * debouncing comes from the butterknife DebouncingOnClickListener base.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedPlayClickListener extends DebouncingOnClickListener {
    final PlayCatalogFragment_ViewBinding binding;
    final PlayCatalogFragment fragment;

    DebouncedPlayClickListener(PlayCatalogFragment_ViewBinding binding, PlayCatalogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClick(view);
    }
}
