package com.app.zhihuixuexi.bean;

public class BuyStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int buy_status;

        public int getBuy_status() {
            return buy_status;
        }
    }
}
