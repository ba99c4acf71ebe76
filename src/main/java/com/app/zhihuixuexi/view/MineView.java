/*
 * Callbacks for the user's own page: profile, version update, message count, logout success, and
 * hiding progress.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

public interface MineView {
    void showUserInfo(UserBean userInfo);

    void showVersionUpdate(VersionBean.DataBean data);

    void setMessageCount(int msgCount);

    void onLogoutSuccess();

    void hideProgress();
}
