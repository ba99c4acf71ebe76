/*
 * Shows one page of the user's classrooms: the response is parsed into MyCurriculumBean, its list
 * goes to showCurriculums, and showEmptyState marks either the last page or a failure.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.presenter.MyCurriculumView;

class MyClassroomCallback extends BaseApiCallback {
    final MyClassroomRequester requester;
    final MyCurriculumView listener;
    final int page;

    MyClassroomCallback(MyClassroomRequester requester, Context mContext, MyCurriculumView listener, int page) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {
        Gson jsonConverter = new Gson();
        try {
            MyCurriculumBean myCurriculumBean = jsonConverter.fromJson(info, MyCurriculumBean.class);
            listener.showCurriculums(myCurriculumBean.getData().getList());
            // showEmptyState fires both when page reaches pageCount, e.g. page 1 of 1, and from
            // the catch on any parse error or missing field, so the view cannot tell the two
            // apart.
            if (page >= myCurriculumBean.getData().getPagination().getPageCount())
                listener.showEmptyState();
        } catch (Exception e) {
            listener.showEmptyState();
        }
    }
}
