/*
 * Reads the forget-password response as a JSON object and toasts its msg. The PageView is asked to
 * refresh only when code equals 20200.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.PageView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the forget password operation.
 */
class ForgetPasswordCallback extends StringCallback {

    final CaptchaApiImpl outer;
    final PageView listener;

    ForgetPasswordCallback(CaptchaApiImpl outer, PageView listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject json = new JSONObject(response.body());

            // optInt gives 0 when code is missing or not numeric, which falls to the else branch.
            // A body that is not a JSON object throws JSONException, and then nothing is toasted.
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 20200) {
                ToastUtils.show(msg);
                listener.setRefreshing(true);
            } else {
                ToastUtils.show(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
