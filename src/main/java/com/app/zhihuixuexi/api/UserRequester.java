/*
 * Implements the five user loads with OkGo, each tagged by the context's simple class name and
 * answered by its own callback bound to the same LearningView3. The calls share no state and can
 * run in any order.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningView3;
import com.lzy.okgo.OkGo;

public class UserRequester implements UserInfoLoader {
    @Override
    public void loadCourseLogs(LearningView3 reportView, Context mContext) {
        // Course logs are always fetched as the first page of at most 10 entries; no paging is
        // exposed to callers.
        OkGo.get("https://api.learning.example/mv1/user/course-log")
                .tag(mContext.getClass().getSimpleName())
                .params("page",1)
                .params("limit",10)
                .execute(new LearningRecordCallback(this, mContext, reportView));
    }

    @Override
    public void loadLearnTotal(LearningView3 reportView, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/user/learn-total")
                .tag(mContext.getClass().getSimpleName())
                .execute(new LearningTotalCallback(this, mContext, reportView));
    }

    @Override
    public void loadSignStatus(LearningView3 reportView, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/user-sign/status")
                .tag(mContext.getClass().getSimpleName())
                .execute(new SignStatusCallback(this, mContext, reportView));
    }
    @Override
    public void loadSignHistory(LearningView3 reportView, Context mContext) {
        // Unlike the other four this sends a POST to the user-sign endpoint rather than a GET, and
        // its result goes to SignInCallback.
        OkGo.post("https://api.learning.example/mv1/user-sign")
                .tag(mContext.getClass().getSimpleName())
                .execute(new SignInCallback(this, mContext, reportView));
    }

    @Override
    public void loadUserInfo(LearningView3 reportView, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/user/info")
                .tag(mContext.getClass().getSimpleName())
                .execute(new UserCallback(this, mContext, reportView));
    }
}
