/*
 * Fetches one page of class-room exams with a GET that carries the page number. The request is
 * tagged with the calling Context's simple class name, and QuestionBankCallback2 gets the view and
 * the same page.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankView2;
import com.lzy.okgo.OkGo;

public class QuestionBankRepositoryImpl implements PageListener {
    @Override
    public void onPage(QuestionBankView2 view2, int page, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/user/class-room-exam")
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .execute(new QuestionBankCallback2(this,context,view2,page));
    }
}
