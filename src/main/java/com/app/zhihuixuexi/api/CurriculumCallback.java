/*
 * Shows one page of classrooms in the curriculum view and hides loading once the requested page
 * reaches the reported page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.CurriculumView;

import com.google.gson.Gson;

class CurriculumCallback extends BaseApiCallback {
    final CurriculumView callback;
    final ClassRoomListApi parent;
    final int page;

    CurriculumCallback(ClassRoomListApi parent, Context context, CurriculumView callback, int page) {
        super(context);
        this.parent = parent;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            CurriculumBean curriculumBean = jsonConverter.fromJson(data, CurriculumBean.class);
            callback.showCurriculums(curriculumBean.getData().getList());
            int pageCount = curriculumBean.getData().getPagination().getPageCount();
            // With a page count of 2, page 2 hides loading while page 1 leaves it on for the next
            // fetch.
            if (page >= pageCount) {
                callback.hideLoading();
            }

        } catch (Exception ignored) {
            // A parse failure also hides loading, ending paging the same way the last page does.
            callback.hideLoading();
        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
