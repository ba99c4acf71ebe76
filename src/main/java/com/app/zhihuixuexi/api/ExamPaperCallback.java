/*
 * Parses a paged examination-paper response with Gson and passes its list to the SectionView.
 * hideLoading is the end signal on three paths: when the last page is reached, when parsing
 * throws, and when the server reports an error.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.SectionView;
import com.google.gson.Gson;

/**
 * Callback that loads examination papers and reports when the last page is reached.
 */
class ExamPaperCallback extends BaseApiCallback {

    final ExamRequester outer;
    final SectionView listener;
    final int page;

    ExamPaperCallback(ExamRequester outer, Context context, SectionView listener, int page) {
        super(context);
        this.outer = outer;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        try {
            ExaminationPaperBean bean = converter.fromJson(data, ExaminationPaperBean.class);
            listener.showPapers(bean.getData().getList());
            // For page 2 of a pageCount of 2, loading is hidden; for page 1 of 2 it stays, since
            // more pages remain.
            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.hideLoading();
        }
    }

    @Override
    public void onErrorMessage(String msg) {
        listener.hideLoading();
    }
}
