package com.app.zhihuixuexi.base;

import android.view.View;

/**
 * Closes MainActivity's subject popup.
 */
class ClosePopupClickListener implements View.OnClickListener {
    final MainActivity activity;

    ClosePopupClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.popupWindow != null) {
            this.activity.popupWindow.dismiss();
            this.activity.popupWindow = null;
        }
    }
}
