/*
 * Presenter contract for loading user info; load is a plain alias that calls loadUserInfo.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LaunchPresenter extends BasePresenter {

    void loadUserInfo(Context context);

    default void load(Context context) {
        loadUserInfo(context);
    }
}
