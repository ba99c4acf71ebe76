/*
 * Passes one page of information items to a SectionView, then calls hideLoading once the page
 * number this callback was created with reaches the response's page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.presenter.SectionView;

class InformationPageCallback extends BaseApiCallback {

    final ExamRequester api;
    final SectionView listener;
    final int page;

    InformationPageCallback(ExamRequester api, Context context, SectionView listener, int page) {
        super(context);
        this.api = api;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        try {
            InformationBean informationBean = converter.fromJson(s, InformationBean.class);
            listener.showInformation(informationBean.getData().getList());
            // For example, with a pageCount of 3, pages 1 and 2 leave hideLoading uncalled, and
            // page 3 calls it after its items are shown.
            if (page >= informationBean.getData().getPagination().getPageCount()) {
                listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {
    }
}
