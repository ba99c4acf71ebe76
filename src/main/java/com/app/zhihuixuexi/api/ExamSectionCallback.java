/*
 * Handles one page of exam sections. The response is parsed into a SectionBean and its list goes
 * to the ExamPaperView. The page number that was requested then decides whether showEmptyState
 * follows.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.presenter.ExamPaperView;

import com.google.gson.Gson;

class ExamSectionCallback extends BaseApiCallback {
    final ExamApi2 owner;
    final ExamPaperView view;
    final int page;

    ExamSectionCallback(ExamApi2 owner, Context context, ExamPaperView view, int page) {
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
            SectionBean directoryBean = jsonConverter.fromJson(data, SectionBean.class);
            view.showSections(directoryBean.getData().getList());
            // Example: with pageCount 3, pages 1 and 2 only show their sections, while page 3
            // shows them and then calls showEmptyState.
            if (page>=directoryBean.getData().getPagination().getPageCount()){
                view.showEmptyState();
            }
        } catch (Exception e) {

        }
    }
}
