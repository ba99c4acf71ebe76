package com.app.zhihuixuexi.bean;

public class SimPaperListEntity {
    public static class DataBean {
    }
}
