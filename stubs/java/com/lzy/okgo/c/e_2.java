/*
 * Stand-in for OkGo's StringCallback under its short name (com.lzy.okgo.c.e_2): the response
 * body read as text.
 */
package com.lzy.okgo.c;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.ResponseBody;

public abstract class e_2 extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
