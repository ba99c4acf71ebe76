/*
 * Reads the string from response.a() twice. First it parses it as a JSONObject to check code and
 * msg; then, only when code equals 20200, it parses it with Gson as a PhoneVerifyBean and passes
 * the verify token to PageView.showMessage. Other codes show msg as a toast.
 */
package com.app.zhihuixuexi.api;

import com.google.gson.Gson;

import com.app.zhihuixuexi.bean.PhoneVerifyBean;
import com.app.zhihuixuexi.presenter.PageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

import org.json.JSONException;
import org.json.JSONObject;

class PhoneVerifyCallback extends e_2 {

    final CaptchaApiImpl api;
    final PageView listener;

    PhoneVerifyCallback(CaptchaApiImpl api, PageView listener) {
        this.api = api;
        this.listener = listener;
    }


    @Override
    public void b(g_2<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.a());
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 20200) {
                Gson converter = new Gson();
                // Only JSONException is caught in this method, so a Gson parse failure or null
                // data here propagates out of b.
                PhoneVerifyBean phoneVerifyBean = converter.fromJson(response.a(), PhoneVerifyBean.class);
                listener.showMessage(phoneVerifyBean.getData().getVerify_token());
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
