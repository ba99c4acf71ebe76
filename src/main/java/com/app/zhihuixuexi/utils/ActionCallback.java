package com.app.zhihuixuexi.utils;

public abstract class ActionCallback {
}
