package com.app.zhihuixuexi.utils;

import c.f.a.c.a_2;

class ExtraTypeTokenOne extends a_2 {
    ExtraTypeTokenOne() {
    }
}
