/*
 * Declares one method that requests a numbered page for a QuestionBankView2 within a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankView2;

public interface PageListener {
    void onPage(QuestionBankView2 view, int page, Context context);
}
