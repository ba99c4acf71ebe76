package com.app.zhihuixuexi.video;

public enum PlaySpeed {
    One, OneQuartern, OneHalf, Twice
}
