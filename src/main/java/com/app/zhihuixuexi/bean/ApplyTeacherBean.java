package com.app.zhihuixuexi.bean;

public class ApplyTeacherBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
