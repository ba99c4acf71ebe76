/*
 * Stand-in for OkGo's Request under its short name (com.lzy.okgo.k.a.g_2): the shared request
 * builder, all of whose members come from Request.
 */
package com.lzy.okgo.k.a;

import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public abstract class g_2<T, R extends g_2> extends Request<T, R> {
    protected g_2(String url, String method) {
        super(url, method);
    }
}
