/*
 * Handles the coupon-list response for the order payment screen. Usable coupons are priced against
 * the order total, and the one giving the lowest price becomes the preselected coupon. The order
 * is then refreshed with that coupon. Unusable coupons are only collected, everything is written
 * straight into OrderPayActivity's fields, and error messages are only logged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CouponsAbleBean;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.utils.LogUtils;

import java.util.Collections;

class OrderPayCouponCallback extends BaseApiCallback {
  final OrderPayActivity activity;

  OrderPayCouponCallback(OrderPayActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onErrorMessage(String message) {
    LogUtils.logError(message);
  }

  @Override
  public void onSuccessData(String data) {
    try {
      CouponsAbleBean bean = new Gson().fromJson(data, CouponsAbleBean.class);
      if (bean.getData() != null) {

        if (bean.getData().getAvailable() != null && bean.getData().getAvailable().size() > 0) {
          activity.tvCouponArrow.setText("选择优惠劵");
          // addAll appends, so coupons kept from an earlier response stay in ableCoupons and are
          // priced again in the loop.
          activity.ableCoupons.addAll(bean.getData().getAvailable());
          //计算每一张优惠券使总价变成多少
          double totalPrice = Double.parseDouble(activity.totalPayAmount);
          // minPrice starts at the full total, so a coupon is chosen only when it strictly lowers
          // the price; on a tie the earlier coupon wins, and with no saving couponsId keeps its
          // previous value.
          double minPrice = totalPrice;
          for (CouponsBean.DataBean couponsBean : activity.ableCoupons) {
            couponsBean.setAble(true);
            double dbPrice = totalPrice;
            // With a total of 100: type 1 with value 20 gives 80; type 2 with value 99 and reduce
            // 10 gives 90, while value 150 leaves 100; type 3 with value 8 gives 100 × 8 × 0.1 =
            // 80.
            if (couponsBean.getType().equals("1")) {
              //FIX_PRICE
              dbPrice = totalPrice - Double.parseDouble(couponsBean.getType_value());
            }
            if (couponsBean.getType().equals("2")) {
              //FULL_CUT
              if (Double.parseDouble(couponsBean.getType_value()) <= totalPrice) {
                dbPrice = totalPrice - Double.parseDouble(couponsBean.getType_reduce());
              }
            }
            if (couponsBean.getType().equals("3")) {
              //DISCOUNT
              dbPrice = totalPrice * Double.parseDouble(couponsBean.getType_value()) * 0.1;
            }
            couponsBean.setCouponPrice(dbPrice);
            if (dbPrice < minPrice) {
              minPrice = dbPrice;
              activity.couponsId = couponsBean.getCoupons_id();
              activity.tvBest.setVisibility(View.VISIBLE);
            }
          }

          Collections.sort(activity.ableCoupons, new CouponPriceComparator(this));

          // The chosen coupon id and the coin flag are written into the goods JSON, which is
          // stored back before refreshOrder sends it.
          GoodListBean goodListBean = new Gson().fromJson(activity.goodsListJson, GoodListBean.class);
          goodListBean.setCoupons_id(activity.couponsId);
          goodListBean.setIs_coin(activity.useCoin);
          activity.goodsListJson = new Gson().toJson(goodListBean);
          activity.presenter.refreshOrder(activity.goodsListJson, activity);
        }

        if (bean.getData().getDisabled() != null && bean.getData().getDisabled().size() > 0) {
          activity.unableCoupons.addAll(bean.getData().getDisabled());
        }
      }
    } catch (Exception e) {
    }
  }
}
