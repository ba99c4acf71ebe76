/*
 * Stand-in for OkGo's GetRequest (com.lzy.okgo.request.GetRequest): a GET request builder.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.k.b_2;

public class GetRequest<T> extends b_2<T> {
    public GetRequest(String url) {
        super(url);
    }
}
