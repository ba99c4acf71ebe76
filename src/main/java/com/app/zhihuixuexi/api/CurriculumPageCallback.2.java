package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.VideoItem;

import com.google.gson.Gson;

class CurriculumPageCallback extends BaseApiCallback {
    final VideoPlayApi owner;
    final VideoItem view;
    final int page;

    CurriculumPageCallback(VideoPlayApi owner, Context context, VideoItem view, int page) {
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
            CurriculumBean curriculumBean = jsonConverter.fromJson(data, CurriculumBean.class);
            view.showItems(curriculumBean.getData().getList());
            if (page>=curriculumBean.getData().getPagination().getPageCount()){
                view.showEmpty();
            }
        } catch (Exception e) {

        }
    }
}
