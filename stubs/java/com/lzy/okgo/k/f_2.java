/*
 * Stand-in for OkGo's PostRequest under its short name (com.lzy.okgo.k.f_2): a POST, its params
 * sent as a form, as multipart when files are added, or a JSON body (b = upJson). PostRequest is
 * the class the builders make.
 */
package com.lzy.okgo.k;

import com.lzy.okgo.k.a.g_2;
import com.lzy.okgo.request.PostRequest;

public abstract class f_2<T> extends g_2<T, PostRequest<T>> {
    protected f_2(String url) {
        super(url, "POST");
    }
}
