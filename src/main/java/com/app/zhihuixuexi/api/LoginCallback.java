/*
 * Handles a login response. code and msg are read with JSONObject. On code 20200 the full body is
 * parsed into Loginbean, and the token, agency flag and profile fields are stored in AppUtil's
 * static fields and setters. The AccountApi then loads payment methods and the ExamView is
 * enabled. Any other code toasts msg and calls onFinish.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.Loginbean;
import com.app.zhihuixuexi.presenter.ExamView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCallback extends com.lzy.okgo.c.e_2 {
    final AccountApi accountManager;
    final Context context;
    final ExamView callback;

    LoginCallback(AccountApi accountManager, Context context, ExamView callback) {
        this.accountManager = accountManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void a(com.lzy.okgo.j.g_2<String> response) {
        super.a(response);
        callback.onFinish();
    }

    @Override
    public void b(com.lzy.okgo.j.g_2<String> response) {
        Gson jsonConvert = new Gson();
        try {
            // The body is read twice. First JSONObject reads it loosely, so a missing code becomes
            // 0 and a missing msg becomes an empty string. Gson decodes it in full only for code
            // 20200.
            JSONObject jsonObject = new JSONObject(response.a());
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 20200) {
                Loginbean loginbean = jsonConvert.fromJson(response.a(), Loginbean.class);

                // cachedToken is written first and then passed to setToken, so both hold the same
                // value.
                AppUtil.cachedToken = loginbean.getData().getTk();
                AppUtil.setToken(AppUtil.cachedToken);
                AppUtil.setAgencyFlag(loginbean.getData().getAgency_flag());

                AppUtil.userData.setNickname(loginbean.getData().getNickname());
                AppUtil.userData.setRealname(loginbean.getData().getUsername());
                AppUtil.userData.setUser_id(String.valueOf(loginbean.getData().getUser_id()));
                AppUtil.userData.setAvatar(loginbean.getData().getAvatar());
                // adSlotY receives the same agency flag that was already passed to setAgencyFlag.
                AppUtil.adSlotY = loginbean.getData().getAgency_flag();

                // Payment methods load only after AppUtil holds the new token. This path calls
                // setEnabled(true) rather than onFinish.
                accountManager.loadPaymentMethods(context);
                callback.setEnabled(true);
            } else {
                ToastUtils.show(msg);
                callback.onFinish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFinish();
        }
    }
}
