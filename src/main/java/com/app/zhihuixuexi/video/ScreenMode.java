package com.app.zhihuixuexi.video;

public enum ScreenMode {
    Full, Small
}
