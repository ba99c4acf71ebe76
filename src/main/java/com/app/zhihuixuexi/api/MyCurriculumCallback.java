/*
 * Receives one page of curriculum for ClassRoomApi2 and shows its list on CourseListView2. It
 * calls onNoMoreData when the page is the last one, when the server reports an error, or when
 * parsing fails.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.presenter.CourseListView2;

import com.google.gson.Gson;

class MyCurriculumCallback extends BaseApiCallback {
    final ClassRoomApi2 api;
    final CourseListView2 listener;
    final int pageIndex;

    MyCurriculumCallback(ClassRoomApi2 api, Context context, CourseListView2 listener, int pageIndex) {
        super(context);
        this.api = api;
        this.listener = listener;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        // Unlike the other list callbacks here, an error reply also calls onNoMoreData.
        this.listener.onNoMoreData();
    }

    @Override
    public void onSuccessData(String data) {

        Gson gson = new Gson();
        try {
            MyCurriculumBean bean = gson.fromJson(data, MyCurriculumBean.class);
            this.listener.showCurriculum(bean.getData().getList());
            // A pageIndex at or past pageCount marks the last page: requesting page 4 of 4 calls
            // onNoMoreData, but page 1 of 4 does not.
            if (this.pageIndex >= bean.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.listener.onNoMoreData();
        }
    }
}
