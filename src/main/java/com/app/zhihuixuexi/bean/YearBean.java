package com.app.zhihuixuexi.bean;

import java.util.List;

public class YearBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
