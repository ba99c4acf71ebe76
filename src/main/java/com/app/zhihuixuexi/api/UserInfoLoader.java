/*
 * Contract for five independent user data loads, covering course logs, learning totals, sign
 * status, sign history and user info, each reporting to a LearningView3.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningView3;

public interface UserInfoLoader {
    public void loadCourseLogs(LearningView3 reportView,Context mContext);
    public void loadLearnTotal(LearningView3 reportView,Context mContext);
    public void loadSignStatus(LearningView3 reportView,Context mContext);
    public void loadSignHistory(LearningView3 reportView,Context mContext);
    public void loadUserInfo(LearningView3 reportView,Context mContext);
}
