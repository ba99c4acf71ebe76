package com.app.zhihuixuexi.utils;

import c.f.a.c.a_2;

import java.util.ArrayList;

class StringListTypeToken extends a_2<ArrayList<String>> {
    final GsonUtils owner;
    StringListTypeToken(GsonUtils gsonUtils) {
        super();
        this.owner = gsonUtils;
    }
}
