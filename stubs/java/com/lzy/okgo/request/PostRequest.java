/*
 * Stand-in for OkGo's PostRequest (com.lzy.okgo.request.PostRequest): a POST request builder.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.k.f_2;

public class PostRequest<T> extends f_2<T> {
    public PostRequest(String url) {
        super(url);
    }
}
