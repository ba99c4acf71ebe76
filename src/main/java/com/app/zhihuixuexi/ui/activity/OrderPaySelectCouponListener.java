/*
 * Switches the order pay coupon panel to the usable coupons: the able tab's text and background
 * turn red, the unable tab goes grey on white, each usable coupon is flagged able, and the adapter
 * then shows that list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.ColorUtils;

class OrderPaySelectCouponListener implements View.OnClickListener {
  final TextView ableText;
  final TextView unableText;
  final View unableBg;
  final OrderPayActivity activity;
  final View ableBg;

  OrderPaySelectCouponListener(OrderPayActivity activity, TextView ableText, View ableBg, TextView unableText, View unableBg) {
    this.activity = activity;
    this.ableText = ableText;
    this.ableBg = ableBg;
    this.unableText = unableText;
    this.unableBg = unableBg;
  }

  @Override
  public void onClick(View view) {
    ableText.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
    ableBg.setBackgroundColor(ColorUtils.getColor(R.color.color_fb4343));
    unableText.setTextColor(ColorUtils.getColor(R.color.color_6));
    unableBg.setBackgroundColor(ColorUtils.getColor(R.color.white));
    // Flags are set before setNewData so rows are bound with the able state already in place.
    for (CouponsBean.DataBean unable : activity.ableCoupons){
      unable.setAble(true);
    }
    activity.couponAdapter.setNewData(activity.ableCoupons);
  }
}
