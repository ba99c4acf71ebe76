package com.app.zhihuixuexi.utils;

public class ChangeTabEvent {
}
