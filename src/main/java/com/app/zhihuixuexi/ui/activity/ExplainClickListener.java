/*
 * Sends clicks on the explain screen's bound view to the activity's handler, with rapid repeat
 * taps dropped by the debouncing base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExplainClickListener extends DebouncingOnClickListener {
      final ExplainActivity_ViewBinding binding;
      final ExplainActivity activity;

      ExplainClickListener(ExplainActivity_ViewBinding explainActivity_ViewBinding, ExplainActivity explainActivity) {
        this.binding = explainActivity_ViewBinding;
        this.activity = explainActivity;
    }

    @Override
    public void doClick(View view) {
        // The handler takes no view, so it behaves the same whichever bound view was pressed.
        this.activity.onViewClicked();
    }
}
