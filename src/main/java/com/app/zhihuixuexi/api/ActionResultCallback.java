/*
 * Handles a CaptchaApiImpl response by reading the string from response.a() as a JSON object: a
 * code of 20200 enables the PageView, and any other code shows the server's msg as a toast.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.PageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

import org.json.JSONException;
import org.json.JSONObject;

class ActionResultCallback extends e_2 {

    final CaptchaApiImpl api;
    final PageView listener;

    ActionResultCallback(CaptchaApiImpl api, PageView listener) {
        this.api = api;
        this.listener = listener;
    }


    @Override
    public void b(g_2<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.a());
            // optInt gives 0 for a missing or non-numeric code, so such a body takes the toast
            // branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 20200) {
                listener.setEnabled(true);
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            // Malformed JSON only prints a stack trace; the view is neither enabled nor sent a
            // toast.
            e.printStackTrace();
        }
    }

}
