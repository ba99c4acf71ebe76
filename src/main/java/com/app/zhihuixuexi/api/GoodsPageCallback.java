/*
 * Handles one page of goods for a subject pick screen. SubjectPickApiImpl.loadSubjectPickPage
 * creates it with the page it requested. The parsed GoodsBean list goes to showGoods, and
 * showEmpty follows when that page is the last one.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.presenter.SubjectPickView;

import com.google.gson.Gson;

class GoodsPageCallback extends BaseApiCallback {
    final SubjectPickApiImpl owner;
    final SubjectPickView view;
    final int page;

    GoodsPageCallback(SubjectPickApiImpl owner, Context context, SubjectPickView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onErrorMessage(String msg) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {
            GoodsBean questionBankBean = jsonConverter.fromJson(data, GoodsBean.class);
            view.showGoods(questionBankBean.getData().getList());
            // page is the value sent in the request, so with pageCount 1 even the first page calls
            // showEmpty after its goods are shown.
            if (page>=questionBankBean.getData().getPagination().getPageCount()){
                view.showEmpty();
            }
        } catch (Exception e) {

        }
    }
}
