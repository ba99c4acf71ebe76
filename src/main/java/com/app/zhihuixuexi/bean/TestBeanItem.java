package com.app.zhihuixuexi.bean;

public class TestBeanItem {
}
