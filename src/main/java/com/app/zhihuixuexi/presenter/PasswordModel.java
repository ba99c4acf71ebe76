/*
 * Password request taking a phone number, a keyword and a code.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PasswordModel extends BasePresenter {
    void loadPassword(String phone, String keyword, String code, Context context);
}
