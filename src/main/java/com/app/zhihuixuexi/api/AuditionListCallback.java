/*
 * Parses one page of audition courses, shows it on the view, and calls showEmpty once no further
 * page exists.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.presenter.AuditionView;
import com.google.gson.Gson;

class AuditionListCallback extends BaseApiCallback {
    final AuditionApi2 owner;
    final AuditionView callback;
    /**
     * The page this request asked for, compared with the server's page count after the list is
     * shown.
     */
    final int page;

    AuditionListCallback(AuditionApi2 owner, Context context, AuditionView auditionPresenter, int page) {
        super(context);
        this.owner = owner;
        this.callback = auditionPresenter;
        this.page = page;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        Gson converter = new Gson();
        try {
            AuditionCourseBean auditionCourseBean = converter.fromJson(response, AuditionCourseBean.class);
            // The list is shown before the page check, so the last page is still displayed. For
            // example, page 3 with pageCount 3 shows its items and then calls showEmpty, while
            // page 2 shows its items only.
            callback.showAuditionCourses(auditionCourseBean.getData().getList());
            if (this.page >= auditionCourseBean.getData().getPagination().getPageCount()) {
                callback.showEmpty();
            }
        } catch (Exception e) {
            // Any exception, including one from a missing data or pagination object, also ends in
            // showEmpty; if it happens after showAuditionCourses, that list stays on screen.
            e.printStackTrace();
            callback.showEmpty();
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
