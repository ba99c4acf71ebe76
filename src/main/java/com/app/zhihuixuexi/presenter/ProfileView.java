/*
 * Request contract for loading a profile by staff id and saving it from one string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ProfileView extends BasePresenter{

    void loadProfile(int staffId, Context context);

    void saveProfile(String str, Context context);
}
