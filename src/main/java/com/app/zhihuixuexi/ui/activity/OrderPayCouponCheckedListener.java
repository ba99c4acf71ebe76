/*
 * Re-prices the order when the coin checkbox changes: the stored goods JSON is parsed, given the
 * current coupon id and coin flag, written back, and sent to the presenter for new order details.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import lib.json.core.JsonConverter;

import com.app.zhihuixuexi.bean.GoodListBean;

class OrderPayCouponCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final OrderPayActivity activity;

  OrderPayCouponCheckedListener(OrderPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton v, boolean isChecked) {
    //是否使用开课币1使用 0不使用
    activity.useCoin = isChecked? 1 : 0;

    GoodListBean bean = new JsonConverter().fromJson(activity.goodsListJson, GoodListBean.class);
    bean.setCoupons_id(activity.couponsId);
    bean.setIs_coin(activity.useCoin);

    // Writing the JSON back keeps the coin and coupon choice for later requests that reuse
    // goodsListJson.
    activity.goodsListJson = new JsonConverter().toJson(bean);

    activity.presenter.loadOrderDetail(activity.goodsListJson, activity);
  }
}
