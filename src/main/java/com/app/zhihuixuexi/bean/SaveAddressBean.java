package com.app.zhihuixuexi.bean;

public class SaveAddressBean {
    private String data;
    private String msg;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
    }
}
