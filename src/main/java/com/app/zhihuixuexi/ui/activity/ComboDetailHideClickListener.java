/*
 * Hides the combo-detail bottom bar and the view captured at construction when clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class ComboDetailHideClickListener implements View.OnClickListener {
    final ComboDetailActivity activity;
    final View view;

    ComboDetailHideClickListener(ComboDetailActivity activity, View view) {
    
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // GONE rather than INVISIBLE, so both views stop taking layout space.
        activity.llBottomView.setVisibility(View.GONE);
        this.view.setVisibility(View.GONE);
    }
}
