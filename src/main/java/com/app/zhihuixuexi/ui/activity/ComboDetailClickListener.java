/*
 * Handles the combo-detail action button by branching on the activity's sign-up mode.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import java.util.ArrayList;

import com.app.zhihuixuexi.utils.UiUtils;

class ComboDetailClickListener implements View.OnClickListener {
    final ComboDetailActivity activity;
    final ArrayList list;

    ComboDetailClickListener(ComboDetailActivity activity, ArrayList list) {
    
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        // Mode 1 goes to order payment with the list captured at construction; any other mode
        // dials a phone number instead.
        if (activity.signUpMode == 1) {
            activity.goToOrderPay(list);
        } else {
            UiUtils.dialPhone(activity);
        }
    }
}
