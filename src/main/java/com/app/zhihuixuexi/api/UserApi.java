/*
 * Declares two user loads that report to a UserView; both take an id, a token and a context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UserView;

public interface UserApi {
    void loadUserInfo(UserView callback, String id, String token, Context context);

    void loadUserPage(UserView callback, String id, int token, String qq_no, String page, Context context);
}
