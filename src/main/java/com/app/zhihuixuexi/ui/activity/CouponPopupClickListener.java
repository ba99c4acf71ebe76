/*
 * Handles a click in the coupon popup. It closes the popup, takes the chosen coupon from the
 * activity's usable-coupon list, stores that coupon and the coin flag in the goods JSON, and asks
 * the presenter to reload the order info. It works directly on the activity's fields.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.utils.ColorUtils;

class CouponPopupClickListener implements View.OnClickListener {
  final OrderPayActivity activity;

  final PopupWindow popupWindow;

  CouponPopupClickListener(OrderPayActivity activity,
      PopupWindow popupWindow) {
    this.activity = activity;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onClick(View view) {
    popupWindow.dismiss();
    activity.couponsId = null;
    activity.tvBest.setVisibility(View.GONE);
    // The last checked entry wins; with none checked couponsId stays null.
    for (int i = 0; i < activity.ableCoupons.size(); i++) {
      if (activity.ableCoupons .get(i).isChecked()) {
        activity.couponsId = activity.ableCoupons.get(i).getCoupons_id();
      }
    }
    if (activity.couponsId == null) {
      activity.tvCouponArrow.setTextColor(ColorUtils.getColor(R.color.color_333333));
      activity.tvCouponArrow.setText("\u6709\u53ef\u7528\u4f18\u60e0\u52b5");
    }
    // The JSON is round-tripped through GoodListBean, so only fields that bean maps survive.
    GoodListBean bean = new Gson().fromJson(activity.goodsListJson, GoodListBean.class);
    bean.setCoupons_id(activity.couponsId);
    bean.setIs_coin(activity.useCoin);
    activity.goodsListJson = new Gson().toJson(bean);
    activity.presenter.loadOrderInfo(activity.goodsListJson, activity);
  }
}
