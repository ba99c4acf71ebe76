/*
 * Declares a query taking a WrongTopicView, exam type, exam date and Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.WrongTopicView;

public interface IntStringListener {
    // 请求
    void onQuery(WrongTopicView listener, int examType, String examDate, Context context);
}
