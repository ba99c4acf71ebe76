package com.app.zhihuixuexi.utils;

public class ToastUtils2 {
}
