/*
 * Parses one page of the user's question banks, shows it on a QuestionBankView2, and calls
 * dismissLoading when that page is the last one.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.presenter.QuestionBankView2;
import com.google.gson.Gson;

class QuestionBankCallback2 extends BaseApiCallback {
    final QuestionBankRepositoryImpl owner;
    final QuestionBankView2 callback;
    /**
     * The requested page, checked against pageCount after the list is shown.
     */
    final int page;

    QuestionBankCallback2(QuestionBankRepositoryImpl questionBankRepository, Context context, QuestionBankView2 questionBankView, int page) {
        super(context);
        this.owner = questionBankRepository;
        this.callback = questionBankView;
        this.page = page;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        try {
            MyQuestionBankBean bean = new Gson().fromJson(response, MyQuestionBankBean.class);
            callback.showQuestionBank(bean.getData().getList());
            // With pageCount 2, page 1 shows its items only, and page 2 shows its items and
            // dismisses loading. If parsing or the pagination lookup throws, no further view call
            // happens; error messages are ignored.
            if (page >= bean.getData().getPagination().getPageCount()) {
                callback.dismissLoading();
            }
        } catch (Exception e) {
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}
