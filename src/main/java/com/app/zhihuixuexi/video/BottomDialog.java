package com.app.zhihuixuexi.video;

public class BottomDialog {
}
