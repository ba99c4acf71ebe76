package com.app.zhihuixuexi.bean;

import java.util.List;

public class PayMethodBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> payment_method;
        private int status;

        public List<String> getPayment_method() {
            return payment_method;
        }

        public int getStatus() {
            return status;
        }
    }
}
