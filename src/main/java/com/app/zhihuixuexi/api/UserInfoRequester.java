/*
 * Implements ContextListener by fetching the user-info endpoint and letting LoginInfoCallback copy
 * the result into AppUtil.userData and notify the given ContextItem.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ContextItem;
import com.lzy.okgo.OkGo;

public class UserInfoRequester implements ContextListener {

    @Override
    public void onContextChange(Context context, ContextItem callback) {
        OkGo.b("https://api.study.example/mv1/user/info")
                .a(context.getClass().getSimpleName())
                .a(new LoginInfoCallback(this, context, callback));
    }
}
