package com.app.zhihuixuexi.bean;

public class ALiPayBean {
    private String data;

    public String getData() {
        return data;
    }
}
