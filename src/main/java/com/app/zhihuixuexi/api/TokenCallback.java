/*
 * Handles a token response for a UserView. On success it stores the new token and reports login
 * success; on an error body carrying code 20114 it reports token expiry.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AuthSignBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.presenter.UserView;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

class TokenCallback extends BaseApiCallback {
    final UserApiImpl owner;
    final UserView callback;

    TokenCallback(UserApiImpl owner, Context context, UserView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
        try {
            // optInt gives 0 when code is absent, so only an explicit 20114 calls
            // showTokenExpired. A body that is not JSON is printed and otherwise ignored.
            if (new JSONObject(errorMessage).optInt("code") == 20114) {
                callback.showTokenExpired();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String rawData) {
        try {
            AuthSignBean authSignBean = new Gson().fromJson(rawData, AuthSignBean.class);
            // The token goes into the shared static AppUtil.cachedToken first, then to setToken,
            // and login success is reported only after both. If parsing or getData fails, the
            // cached token stays as it was and no view call is made.
            AppUtil.cachedToken = authSignBean.getData().getTk();
            AppUtil.setToken(AppUtil.cachedToken);
            callback.showLoginSuccess();
        } catch (Exception e) {
        }
    }
}
