package com.app.zhihuixuexi.utils;

import c.f.a.c.a_2;

class ExtraTypeTokenTwo extends a_2 {
    ExtraTypeTokenTwo() {
    }
}
