/*
 * Callback reporting whether loading user info failed or succeeded; neither method carries data.
 */
package com.app.zhihuixuexi.presenter;

public interface ContextItem {

    void onUserInfoFailed();

    void onUserInfoLoaded();
}
