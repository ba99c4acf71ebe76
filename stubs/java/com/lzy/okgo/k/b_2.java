/*
 * Stand-in for OkGo's GetRequest under its short name (com.lzy.okgo.k.b_2): a GET, its params
 * sent in the query. GetRequest is the class the builders make.
 */
package com.lzy.okgo.k;

import com.lzy.okgo.k.a.g_2;
import com.lzy.okgo.request.GetRequest;

public abstract class b_2<T> extends g_2<T, GetRequest<T>> {
    protected b_2(String url) {
        super(url, "GET");
    }
}
