/*
 * Receives one page of the course list for ClassRoomListApi2, parses it with Gson into
 * CourseListBean and passes the page's list to CourseListView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CourseListBean;
import com.app.zhihuixuexi.presenter.CourseListView;

import com.google.gson.Gson;

class CourseListCallback extends BaseApiCallback {
    final ClassRoomListApi2 api;
    final CourseListView listener;
    final int pageIndex;

    CourseListCallback(ClassRoomListApi2 api, Context context, CourseListView listener, int pageIndex) {
        super(context);
        this.api = api;
        this.listener = listener;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String data) {

        Gson gson = new Gson();
        try {
            CourseListBean bean = gson.fromJson(data, CourseListBean.class);
            this.listener.showCourses(bean.getData().getList());
            // pageIndex is the page this request asked for. At or past the server's pageCount (for
            // example, page 3 of 3) hideLoading is called; on page 2 of 3 it is not.
            if (this.pageIndex >= bean.getData().getPagination().getPageCount()) {
                this.listener.hideLoading();
            }
        } catch (Exception e) {
            // Any exception while parsing or showing the page also calls hideLoading.
            this.listener.hideLoading();
        }

    }
}
