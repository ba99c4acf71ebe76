/*
 * Presenter contract for the user profile: update its fields, upload an avatar file, load it,
 * change the nickname and log out.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import java.io.File;

public interface UserInfoPresenter extends BasePresenter {
    void updateUserInfo(String name, String phone, String company, String address, String position, String userType, String userName, String accid, Context context);

    void uploadAvatar(File file, Context context);

    void loadUserInfo(Context context);

    void logout(Context context);

    void updateNickname(String name, Context context);
}
