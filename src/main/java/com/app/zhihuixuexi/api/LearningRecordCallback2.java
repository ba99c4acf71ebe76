/*
 * Feeds course-log pages to a CourseLogListener: each parsed page's list is shown, and
 * onNoMoreData marks the end of paging.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.presenter.CourseLogListener;

import com.google.gson.Gson;

class LearningRecordCallback2 extends BaseApiCallback {
    /**
     * The page this reply answers, compared with the server's page count.
     */
    final int pageNumber;

    final CourseLogRequest owner;

    final CourseLogListener callback;

    LearningRecordCallback2(CourseLogRequest owner, Context context, CourseLogListener callback, int pageNumber) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onErrorMessage(String message) {
        // An error is reported the same way as reaching the last page.
        callback.onNoMoreData();
    }

    @Override
    public void onSuccessData(String str) {
        try {
            Gson converter = new Gson();

            LearningRecordBean bean = converter.fromJson(str, LearningRecordBean.class);

            callback.showLearningRecords(bean.getData().getList());

            // For example, page 3 of a 3-page result shows its entries and then signals that no
            // more data follows.
            if (pageNumber >= bean.getData().getPagination().getPageCount()) {
                callback.onNoMoreData();
            }
        } catch (Exception e) {
            callback.onNoMoreData();
        }
    }
}
