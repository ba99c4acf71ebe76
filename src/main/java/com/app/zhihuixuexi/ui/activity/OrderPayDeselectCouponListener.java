/*
 * Switches the order pay coupon panel to the unusable coupons: the able tab turns grey on white,
 * the unable tab's text and background turn red, each unusable coupon is flagged not able, and the
 * adapter then shows that list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.ColorUtils;

class OrderPayDeselectCouponListener implements View.OnClickListener {
  final TextView ableText;
  final TextView unableText;
  final View unableBg;
  final OrderPayActivity activity;
  final View ableBg;

  OrderPayDeselectCouponListener(OrderPayActivity activity, TextView ableText, View ableBg, TextView unableText, View unableBg) {
    this.activity = activity;
    this.ableText = ableText;
    this.ableBg = ableBg;
    this.unableText = unableText;
    this.unableBg = unableBg;
  }

  @Override
  public void onClick(View view) {
    ableText.setTextColor(ColorUtils.getColor(R.color.color_6));
    ableBg.setBackgroundColor(ColorUtils.getColor(R.color.white));
    unableText.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
    unableBg.setBackgroundColor(ColorUtils.getColor(R.color.color_fb4343));
    // Flags are set before setNewData so the adapter binds rows already marked not able.
    for (CouponsBean.DataBean unable : activity.unableCoupons){
      unable.setAble(false);
    }
    activity.couponAdapter.setNewData(activity.unableCoupons);
  }
}
