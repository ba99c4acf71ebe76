package com.app.zhihuixuexi.bean;

public class PhoneVerifyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String verify_token;

        public String getVerify_token() {
            return verify_token;
        }
    }
}
