/*
 * Handles a paged information response for the TypeView. The list is shown first, and showLoading
 * is called once the requested page reaches the server's page count. An error response calls
 * hideLoading instead.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.presenter.TypeView;

import com.google.gson.Gson;

class ExamTypeInfoCallback extends BaseApiCallback {
    final ExamTypeApi owner;
    final TypeView view;
    final int page;

    ExamTypeInfoCallback(ExamTypeApi owner, Context context, TypeView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onErrorMessage(String msg) {
        view.hideLoading();
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {
            InformationBean informationBean=jsonConverter.fromJson(data,InformationBean.class);
            view.showInformation(informationBean.getData().getList());
            // For example, page 2 with pageCount 2 passes the test, as does any page beyond the
            // count.
            if (page>=informationBean.getData().getPagination().getPageCount()){
                view.showLoading();
            }

        } catch (Exception e) {

        }
    }
}
