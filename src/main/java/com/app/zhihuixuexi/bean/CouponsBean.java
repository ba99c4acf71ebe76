package com.app.zhihuixuexi.bean;

public class CouponsBean {
    public static class DataBean {
        private boolean able;
        private boolean checked;
        private double couponPrice;
        private String coupons_id;
        private String end_time;
        private String is_receive;
        private String start_time;
        private String type;
        private String type_reduce;
        private String type_value;

        public boolean isAble() {
            return able;
        }

        public boolean isChecked() {
            return checked;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public String getCoupons_id() {
            return coupons_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIs_receive() {
            return is_receive;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getType() {
            return type;
        }

        public String getType_reduce() {
            return type_reduce;
        }

        public String getType_value() {
            return type_value;
        }

        public void setAble(boolean able) {
            this.able = able;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }
    }
}
