/*
 * Makes the usable-coupon list single choice. Tapping a row's checkbox area flips that coupon in
 * the activity's ableCoupons list, clears all the others and redraws through couponAdapter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderPayCouponClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderPayActivity activity;

    OrderPayCouponClickListener(OrderPayActivity orderPayActivity) {
        this.activity = orderPayActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only taps on the checkbox container count; taps on other child views of the row do
        // nothing.
        if (view.getId() == R.id.ll_cb) {
            // The new state is the opposite of what the checkbox shows, so tapping a checked
            // coupon unchecks it and leaves no coupon chosen.
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_coupon);
            ((CouponsBean.DataBean) this.activity.ableCoupons.get(i)).setChecked(!checkBox.isChecked());
            // only one coupon can be selected at a time
            for (int j = 0; j < this.activity.ableCoupons.size(); j++) {
                if (j != i) {
                    ((CouponsBean.DataBean) this.activity.ableCoupons.get(j)).setChecked(false);
                }
            }
            // The redraw makes every checkbox match the bean flags just set.
            this.activity.couponAdapter.notifyDataSetChanged();
        }
    }
}
