/*
 * Handles the SMS send reply from AccountApi2.payWithMethod, parsing it into CodeBean and
 * reporting the outcome through ToggleView.setLoading.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.bean.CodeBean;
import com.app.zhihuixuexi.presenter.ToggleView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

import com.google.gson.Gson;

class SmsCodeCallback extends e_2 {
    final AccountApi2 api;
    final ToggleView listener;

    SmsCodeCallback(AccountApi2 api, ToggleView listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void a(g_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(g_2<String> response) {
        Gson gson = new Gson();

        try {
            CodeBean bean = gson.fromJson(response.a(), CodeBean.class);
            // Code 20200 passes true. Any other code passes false and shows the server's msg; a
            // parse failure calls neither.
            if (bean.getCode() == 20200) {
                this.listener.setLoading(true);
            } else {
                this.listener.setLoading(false);
                ToastUtils.show(bean.getMsg());
            }
        } catch (Exception e) {
        }

    }
}
