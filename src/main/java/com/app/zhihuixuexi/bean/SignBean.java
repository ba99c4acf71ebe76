package com.app.zhihuixuexi.bean;

public class SignBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int coin_num;

        public int getCoin_num() {
            return coin_num;
        }
    }
}
