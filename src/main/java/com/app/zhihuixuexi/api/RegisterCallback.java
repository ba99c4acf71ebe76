/*
 * Handles the registration reply sent by AccountApi2.createPayOrder, reading the body as a raw
 * JSONObject instead of a bean.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.ToggleView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterCallback extends e_2 {
    final AccountApi2 api;
    final ToggleView listener;

    RegisterCallback(AccountApi2 api, ToggleView listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void a(g_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(g_2<String> response) {
        try {
            JSONObject object = new JSONObject(response.a());
            int code = object.optInt("code");
            String res = object.optString("msg");
            // 20200 is the success code checked here. Success calls setRefreshing(true) on the
            // ToggleView; any other code shows the server's msg as a toast, and an unparsable body
            // only prints the stack trace.
            if (code == 20200) {
                this.listener.setRefreshing(true);
            } else {
                ToastUtils.show(res);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
