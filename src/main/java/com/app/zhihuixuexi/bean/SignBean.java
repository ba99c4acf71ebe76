package com.app.zhihuixuexi.bean;

public class SignBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String coin_num;

        public String getCoin_num() {
            return coin_num;
        }
    }
}
