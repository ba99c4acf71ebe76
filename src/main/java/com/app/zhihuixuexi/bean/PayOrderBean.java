/*
 * Holds the values of an order to pay: an address id, a combo id, a coupon id, a coin flag, a pay
 * type and the goods being bought. Unlike the response beans, it has no code or message. Values
 * are stored exactly as set, with no checks.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PayOrderBean {
    /**
     * address_id and combo_id are int, so leaving them unset yields 0 rather than null.
     */
    private int address_id;
    private int combo_id;
    /**
     * coupons_id and is_coin are Strings and stay null when they are not set.
     */
    private String coupons_id;
    private String is_coin;
    private String pay_type;
    /**
     * The goods list is passed through by reference and stays null until setGoods_list is called.
     */
    private List<GoodsListBean> goods_list;

    public int getAddress_id() {
        return address_id;
    }

    public int getCombo_id() {
        return combo_id;
    }

    public String getCoupons_id() {
        return coupons_id;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public String getIs_coin() {
        return is_coin;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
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

    public void setIs_coin(String is_coin) {
        this.is_coin = is_coin;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * One line item. classroom_id and num are int while now_price and cart_id are String, so a
     * line total such as "12.50" times 2 needs now_price parsed first and gives 25.0.
     */
    public static class GoodsListBean{

        private int classroom_id;
        private int num;
        private String now_price;
        private String classroom_name;
        private String classroom_img;
        private String cart_id;

        public String getCart_id() {
            return cart_id;
        }

        public int getClassroom_id() {
            return classroom_id;
        }

        public String getClassroom_img() {
            return classroom_img;
        }

        public String getClassroom_name() {
            return classroom_name;
        }

        public String getNow_price() {
            return now_price;
        }

        public int getNum() {
            return num;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public void setClassroom_id(int classroom_id) {
            this.classroom_id = classroom_id;
        }

        public void setClassroom_img(String classroom_img) {
            this.classroom_img = classroom_img;
        }

        public void setClassroom_name(String classroom_name) {
            this.classroom_name = classroom_name;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
