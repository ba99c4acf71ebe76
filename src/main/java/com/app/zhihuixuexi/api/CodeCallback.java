/*
 * Reacts to a response for a PageView: Gson parses the string from response.a() into CodeBean. A
 * code of 20200 makes the loading view visible; any other code, or a parse failure, hides it and
 * shows a toast with either the server's msg or a parse-failure text.
 */
package com.app.zhihuixuexi.api;

import com.google.gson.Gson;

import com.app.zhihuixuexi.bean.CodeBean;
import com.app.zhihuixuexi.presenter.PageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

class CodeCallback extends e_2 {

    final CaptchaApiImpl api;
    final PageView listener;

    CodeCallback(CaptchaApiImpl api, PageView listener) {
        this.api = api;
        this.listener = listener;
    }


    @Override
    public void a(g_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(g_2<String> response) {
        Gson converter = new Gson();
        CodeBean codeBean = null;
        try {
            codeBean = converter.fromJson(response.a(), CodeBean.class);
            if (codeBean.getCode() == 20200) {
                listener.setLoadingVisible(true);
            } else {
                listener.setLoadingVisible(false);
                ToastUtils.show(codeBean.getMsg());
            }
        } catch (Exception e) {
            listener.setLoadingVisible(false);
            ToastUtils.show("数据解析失败");
        }
    }
}
