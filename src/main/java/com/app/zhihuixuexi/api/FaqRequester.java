/*
 * Fetches frequently asked questions and the list of question types through OkGo, each tagged by
 * the context's class name and answered by a callback bound to the QuestionView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionView;
import com.lzy.okgo.OkGo;

public class FaqRequester implements CourseReportView {


    @Override
    public void loadReport(QuestionView reportView, Context mContext) {
        {
            OkGo.get("https://api.learning.example/mv1/problem/frequently-asked-question")
                    .tag(mContext.getClass().getSimpleName())
                    .params("is_quick_access", 1)
                    .execute(new QuestionListCallback(this, mContext, reportView));
        }

    }

    @Override
    public void hideReport(QuestionView reportView, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/problem/question-type")
                .tag(mContext.getClass().getSimpleName())
                .execute(new QuestionTypeCallback(this, mContext, reportView));
    }
}
