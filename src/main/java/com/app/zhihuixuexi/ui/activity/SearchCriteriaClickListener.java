package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler made by the search criteria view binding. Each click ButterKnife lets
 * through is forwarded, with its view, to the activity's onViewClicked.
 */
class SearchCriteriaClickListener extends DebouncingOnClickListener {
    final SearchCriteriaActivity activity;
    final SearchCriteriaActivity_ViewBinding binding;

    SearchCriteriaClickListener(SearchCriteriaActivity_ViewBinding searchCriteriaActivity_ViewBinding, SearchCriteriaActivity searchCriteriaActivity) {
        this.binding = searchCriteriaActivity_ViewBinding;
        this.activity = searchCriteriaActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
