package com.app.zhihuixuexi.video;

/** The player shown in its place on the page (Small) or over the whole screen (Full). */
public enum ScreenMode {
    Full, Small
}
