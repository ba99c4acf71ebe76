/*
 * Orders coupon entries by coupon price, smallest first, comparing the prices as Double values, so
 * a coupon priced 5 sorts before one priced 20.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.bean.CouponsBean;

import java.util.Comparator;

class CouponPriceComparator implements Comparator<CouponsBean.DataBean> {
    final OrderPayCouponCallback sorter;

    CouponPriceComparator(OrderPayCouponCallback sorter) {
        this.sorter = sorter;
    }

    @Override
    public int compare(CouponsBean.DataBean dataBean, CouponsBean.DataBean dataBean1) {
        // Double.compareTo returns a negative, zero or positive result, which sorts in ascending
        // order.
        return Double.valueOf(dataBean.getCouponPrice()).compareTo(Double.valueOf(dataBean1.getCouponPrice()));
    }
}
