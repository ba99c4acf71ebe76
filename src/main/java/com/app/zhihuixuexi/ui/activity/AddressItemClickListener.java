/*
 * Routes address list item taps to AddressActivity.access$10200, but only for an activity whose
 * tag equals "订单结算".
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final AddressActivity activity;

    AddressItemClickListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The null test comes first so an activity with no tag ignores taps instead of throwing;
        // adapter, view and position are not used.
        if (activity.tag != null && activity.tag.equals("订单结算")) {
            AddressActivity.access$10200(activity);
        }

    }
}
