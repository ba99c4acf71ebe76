/*
 * Handles the auth sign response. On success it reads the token from the parsed AuthSignBean,
 * stores it in AppUtil.tk_value and through AppUtil.setToken, then calls examView.onStart. On an
 * error body with code 20113 it passes the bind flag and bind type from the nested data to
 * examView.onResult.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AuthSignBean;
import com.app.zhihuixuexi.presenter.ExamView;
import com.app.zhihuixuexi.utils.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

class AuthCallback extends BaseApiCallback {

    final AccountApi accountApi;
    final ExamView examView;

    @Override
    public void onErrorMessage(String errorMessage) {
        try {
            JSONObject jsonobject = new JSONObject(errorMessage);
            // code 20113 carries the account binding state in "data"
            if (jsonobject.optInt("code") == 20113) {
                // data is read with optString and parsed again, so it may be a nested object or a
                // string holding one. Anything else throws a JSONException, which is printed, and
                // no result is reported.
                JSONObject jsonobject1 = new JSONObject(jsonobject.optString("data"));
                // optInt yields 0 and optString an empty string when a key is absent, so onResult
                // still fires with those defaults.
                int i = jsonobject1.optInt("bind_flag");
                String s = jsonobject1.optString("bind_type");
                examView.onResult(i, s);

            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
            return;
        }
        return;
    }

    @Override
    public void onSuccessData(String s) {
        try {
            AuthSignBean authbean = new Gson().fromJson(s, AuthSignBean.class);
            // The chained assignment writes the token to AppUtil.tk_value and reuses it for
            // setToken. A missing data object throws into the catch, so onStart is not called.
            s = AppUtil.tk_value = authbean.getData().getTk();
            AppUtil.setToken(s);
            examView.onStart();
        }
        catch (Exception exception) {
            return;
        }
    }

    AuthCallback(AccountApi accountapi, Context context, ExamView examview)
    {
        super(context);
        accountApi = accountapi;
        examView = examview;
    }
}
