/*
 * Sends two POST requests for a UserView, each tagged with the Context's simple class name.
 * loadUserInfo posts a phone number and a type to the SMS send endpoint, and its result goes to
 * VoidCallback. loadUserPage posts binding fields with a phone and a code, and its result goes to
 * TokenCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UserView;
import com.lzy.okgo.OkGo;

public class UserApiImpl implements UserApi {
    @Override
    public void loadUserInfo(UserView view, String phone, String type, Context context) {
        OkGo.<String>post("https://api.study.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone",phone)
                .params("type",type)
                .execute(new VoidCallback(this,context,view));
    }

    @Override
    public void loadUserPage(UserView view, String bind_type, int bind_flag, String phone, String code, Context context) {
        // bind_flag is an int and is sent as a form parameter next to the string fields.
        OkGo.<String>post("https://api.study.example/mv1/authorize/bind-user")
                .tag(context.getClass().getSimpleName())
                .params("bind_type",bind_type)
                .params("bind_flag",bind_flag)
                .params("phone",phone)
                .params("code",code)
                .execute(new TokenCallback(this,context,view));
    }
}
