/*
 * Callbacks for loading state, version data, the whole user bean and a count.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

public interface VersionView {
    void showLoading();
    void hideLoading();
    void showVersion(VersionBean.DataBean data);
    void showUser(UserBean data);
    void showCount(int count);
}
