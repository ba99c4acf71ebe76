/*
 * Turns a code-check response into a yes or no for an ExamView. The body is parsed into CodeBean,
 * and setVisible receives true only when its code equals 20200.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.bean.CodeBean;
import com.app.zhihuixuexi.presenter.ExamView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

class CodeCheckCallback extends com.lzy.okgo.c.e_2 {
    final AccountApi accountManager;
    final ExamView callback;

    CodeCheckCallback(AccountApi accountManager, ExamView callback) {
        this.accountManager = accountManager;
        this.callback = callback;
    }

    @Override
    public void a(com.lzy.okgo.j.g_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(com.lzy.okgo.j.g_2<String> response) {
        Gson jsonConvert = new Gson();
        // There are three outcomes. Code 20200 gives setVisible(true) with no toast. Any other
        // code gives setVisible(false) and toasts the server's msg. A parse failure, or a null
        // bean from empty input, gives setVisible(false) and a fixed toast text.
        try {
            CodeBean loginbean = jsonConvert.fromJson(response.a(), CodeBean.class);
            if (loginbean.getCode() == 20200) {
                callback.setVisible(true);
            } else {
                callback.setVisible(false);
                ToastUtils.show(loginbean.getMsg());
            }
        } catch (Exception e) {
            callback.setVisible(false);
            ToastUtils.show("数据解析失败");
        }
    }
}
