/*
 * Stand-in for OkGo's DeleteRequest under its short name (com.lzy.okgo.k.a_2): a DELETE, its
 * params sent as a form body.
 */
package com.lzy.okgo.k;

import com.lzy.okgo.k.a.g_2;

@SuppressWarnings("rawtypes")
public class a_2<T> extends g_2<T, a_2> {
    public a_2(String url) {
        super(url, "DELETE");
    }
}
