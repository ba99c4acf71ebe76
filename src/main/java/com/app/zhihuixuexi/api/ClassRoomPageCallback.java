/*
 * Turns one page of the class-room list reply into curriculum entries on the
 * CurriculumSubjectView, and shows the empty state once the last page is reached or the reply
 * cannot be handled.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.presenter.CurriculumSubjectView;

import com.google.gson.Gson;

class ClassRoomPageCallback extends BaseApiCallback {

    final ClassRoomRequester requester;
    final CurriculumSubjectView callback;
    final int page;

    ClassRoomPageCallback(ClassRoomRequester requester, Context context, CurriculumSubjectView callback, int page) {
        super(context);
        this.requester = requester;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            MyCurriculumBean curriculumBean = j.fromJson(data, MyCurriculumBean.class);
            callback.showCurriculums(curriculumBean.getData().getList());
            // Reaching or passing the page count ends the list: with pageCount 2, page 2 shows the
            // empty state right after its items.
            if (page >= curriculumBean.getData().getPagination().getPageCount())
                callback.showEmptyState();
        } catch (Exception e) {
            callback.showEmptyState();
        }

    }

    @Override
    public void onErrorMessage(String message) {

    }
}
