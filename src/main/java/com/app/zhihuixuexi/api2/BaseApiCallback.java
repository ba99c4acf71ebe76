package com.app.zhihuixuexi.api2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.app.zhihuixuexi.utils.AppUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's callback for the backend's JSON replies. A reply whose {@code code} is 20200 goes to
 * onSuccessData with the whole body (the callbacks parse it into their beans and read its
 * {@code data}). Any other code goes to onErrorMessage with the whole body too (some callbacks read
 * the code and data of the refusal), after its {@code msg} (or {@code message}) is shown. A body
 * that is not JSON or a failed call goes to onErrorMessage with the reason; a call refused with HTTP
 * 401 (not logged in, or the login expired) also opens the sign-in screen.
 */
public abstract class BaseApiCallback extends StringCallback {
    public static final int CODE_SUCCESS = 20200;
    public static final int HTTP_NOT_LOGGED_IN = 401;
    static final String SIGN_IN_ACTIVITY = "com.app.zhihuixuexi.ui.activity.LoGoSignInActivity";

    protected final Context context;

    public BaseApiCallback(Context context) {
        this.context = context;
    }

    /** Every call carries the login's token, when there is one. */
    @Override
    public void onStart(Request<String, ? extends Request> request) {
        String token = AppUtil.getToken();
        if (!TextUtils.isEmpty(token)) {
            request.headers("Authorization", "Bearer " + token);
        }
    }

    public abstract void onSuccessData(String data);

    public abstract void onErrorMessage(String msg);

    @Override
    public void onSuccess(Response<String> response) {
        handleBody(response.body());
    }

    @Override
    public void onError(Response<String> response) {
        if (response.code() == HTTP_NOT_LOGGED_IN) {
            showMessage("登录已过期，请重新登录");
            onNotLoggedIn();
            onErrorMessage(response.body() != null ? response.body() : "登录已过期，请重新登录");
            return;
        }
        Throwable error = response.getException();
        String reason = error != null && error.getMessage() != null ? error.getMessage() : "网络异常，请检查网络";
        showMessage("网络异常，请检查网络");
        onErrorMessage(reason);
    }

    void handleBody(String body) {
        JSONObject json;
        try {
            json = new JSONObject(body == null ? "" : body);
        } catch (JSONException e) {
            onErrorMessage("数据解析失败");
            return;
        }
        int code = json.optInt("code");
        if (code == CODE_SUCCESS) {
            onSuccessData(body);
            return;
        }
        showMessage(message(json));
        onErrorMessage(body);
    }

    /** The reply's message: "msg", or "message" where a reply names it so. */
    static String message(JSONObject json) {
        String msg = json.optString("msg");
        return TextUtils.isEmpty(msg) ? json.optString("message") : msg;
    }

    void onNotLoggedIn() {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, SIGN_IN_ACTIVITY);
        intent.putExtra("tokenExpire", true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    void showMessage(String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
