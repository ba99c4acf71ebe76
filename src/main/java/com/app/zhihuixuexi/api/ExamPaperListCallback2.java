/*
 * Parses a page of exam papers from ExamListLoader with Gson and shows the list through the
 * ExaminationPaperView. It signals onNoMoreData when the page just loaded is the last.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ExaminationPaperView;
import com.google.gson.Gson;

class ExamPaperListCallback2 extends BaseApiCallback {
    final ExamListLoader loader;
    final ExaminationPaperView listener;
    final int page;

    ExamPaperListCallback2(ExamListLoader loader, Context context, ExaminationPaperView listener, int page) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
        try {
            ExaminationPaperBean data = jsonConvert.fromJson(str, ExaminationPaperBean.class);
            listener.showExamPapers(data.getData().getList());
            // Compares the requested page with the server's page count. Page 5 of 5, or any later
            // page, ends paging; page 4 of 5 does not.
            if (page >= data.getData().getPagination().getPageCount()) {
                listener.onNoMoreData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
