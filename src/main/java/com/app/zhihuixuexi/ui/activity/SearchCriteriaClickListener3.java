/*
 * Routes debounced clicks from a search criteria view to SearchCriteriaActivity.onViewClicked,
 * with the clicked View as its argument.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener3 extends DebouncingOnClickListener {
    final SearchCriteriaActivity_ViewBinding binding;
    final SearchCriteriaActivity activity;

    SearchCriteriaClickListener3(SearchCriteriaActivity_ViewBinding searchCriteriaActivity_ViewBinding, SearchCriteriaActivity searchCriteriaActivity) {
        this.binding = searchCriteriaActivity_ViewBinding;
        this.activity = searchCriteriaActivity;
    }

    @Override
    public void doClick(View p) {
        // Quick repeat taps are dropped by the debouncing base class, so the activity sees a
        // single click.
        this.activity.onViewClicked(p);
    }
}
