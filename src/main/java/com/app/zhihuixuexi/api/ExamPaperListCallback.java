/*
 * Parses one page of exam papers, hands the list to an ExamPaperView, and calls showEmptyState
 * once the requested page is the last one.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ExaminationPaperBean;
import com.app.zhihuixuexi.presenter.ExamPaperView;
import com.google.gson.Gson;

class ExamPaperListCallback extends BaseApiCallback {
    final ExamApi2 owner;
    final ExamPaperView callback;
    /**
     * The page number this request asked for.
     */
    final int page;

    ExamPaperListCallback(ExamApi2 owner, Context context, ExamPaperView examPapersPresenter, int page) {
        super(context);
        this.owner = owner;
        this.callback = examPapersPresenter;
        this.page = page;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        Gson converter = new Gson();
        try {
            ExaminationPaperBean examinationPaperBean = converter.fromJson(response, ExaminationPaperBean.class);
            callback.showPapers(examinationPaperBean.getData().getList());
            // With pageCount 4, page 4 shows its papers and then calls showEmptyState, while page
            // 3 shows papers only. If parsing throws first, neither view method runs, and error
            // messages are ignored.
            if (this.page >= examinationPaperBean.getData().getPagination().getPageCount()) {
                callback.showEmptyState();
            }
        } catch (Exception e) {
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
