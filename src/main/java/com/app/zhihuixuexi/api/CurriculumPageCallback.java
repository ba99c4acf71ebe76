package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.CourseActionListener;

import c.f.a.q;

class CurriculumPageCallback extends BaseApiCallback {

    final CourseApi courseApi;
    final CourseActionListener courseActionListener;
    final int pageIndex;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        q jsonconverter;
        CurriculumBean curriculumbean;
        try {
            jsonconverter = new q();
            curriculumbean = jsonconverter.a(responseData, CurriculumBean.class);
            courseActionListener.showCurriculumList(curriculumbean.getData().getList());
            if (pageIndex >= curriculumbean.getData().getPagination().getPageCount()) {
                courseActionListener.onNoMoreData();
            }
        } catch (Exception exception) {
            return;
        }
        return;
    }

    CurriculumPageCallback(CourseApi courseapi, Context context, CourseActionListener courseactionlistener, int i)
    {
        super(context);
        courseApi = courseapi;
        courseActionListener = courseactionlistener;
        pageIndex = i;
    }
}
