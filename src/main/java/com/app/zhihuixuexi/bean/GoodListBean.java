/*
 * Groups a combo id, a coupon id, an is_coin flag and a list of entries, where each entry carries
 * a cart id, a classroom id and a price. Only the nested entry type declares Serializable, so an
 * entry can go through Java serialization on its own.
 */
package com.app.zhihuixuexi.bean;

import java.io.Serializable;
import java.util.List;

public class GoodListBean {

    /**
     * combo_id and is_coin are primitive ints, so they read as 0 when never set, while coupons_id
     * reads as null.
     */
    private int combo_id;
    private String coupons_id;
    private int is_coin;
    /**
     * The setter stores the list reference as given and the getter returns that same reference, so
     * changes made through either are seen by both.
     */
    private List<GoodsListBean> goods_list;

    public int getCombo_id() {
        return combo_id;
    }

    public String getCoupons_id() {
        return coupons_id;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public int getIs_coin() {
        return is_coin;
    }

    public void setCombo_id(int combo_id) {
        this.combo_id = combo_id;
    }

    public void setCoupons_id(String coupons_id) {
        this.coupons_id = coupons_id;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setIs_coin(int is_coin) {
        this.is_coin = is_coin;
    }

    public static class GoodsListBean implements Serializable{

        private String cart_id;
        private int classroom_id;
        /**
         * The price is a double, so summing entries picks up binary rounding; for example 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double now_price;

        public String getCart_id() {
            return cart_id;
        }

        public int getClassroom_id() {
            return classroom_id;
        }

        public double getNow_price() {
            return now_price;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public void setClassroom_id(int classroom_id) {
            this.classroom_id = classroom_id;
        }

        public void setNow_price(double now_price) {
            this.now_price = now_price;
        }
    }
}
