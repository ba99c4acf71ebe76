package com.app.zhihuixuexi.bean;

public class SignStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int sign_status;

        public int getSign_status() {
            return sign_status;
        }
    }
}
