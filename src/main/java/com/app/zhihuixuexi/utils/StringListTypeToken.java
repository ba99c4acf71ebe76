/*
 * Captures ArrayList<String> as a Gson TypeToken for GsonUtils.fromJsonStringList, keeping a
 * reference to the creating GsonUtils.
 */
package com.app.zhihuixuexi.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    final GsonUtils owner;
    StringListTypeToken(GsonUtils gsonUtils) {
        super();
        this.owner = gsonUtils;
    }
}
