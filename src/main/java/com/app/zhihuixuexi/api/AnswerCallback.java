/*
 * Turns an answer reply into an AnswerBean, gives its data to the exam paper view and, when
 * showResult is set, asks ExamRepository to load the matching question using the paper's id and
 * the answer's id. Parse or lookup failures are swallowed, so in that case the view may get
 * nothing at all.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

import com.google.gson.Gson;

class AnswerCallback extends BaseApiCallback {
    final ExamPaperView2 callback;
    /**
     * Second context, passed on to loadQuestion; the first one goes only to the superclass.
     */
    final Context context2;
    final int index;
    final ExamRepository parent;
    final ExaminationPaperListBean paper;
    final boolean showResult;

    AnswerCallback(ExamRepository parent, Context context, ExamPaperView2 callback, boolean showResult
            , ExaminationPaperListBean paper, Context context2, int index) {
        super(context);
        this.parent = parent;
        this.callback = callback;
        this.showResult = showResult;
        this.paper = paper;
        this.context2 = context2;
        this.index = index;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            AnswerBean answerBean = jsonConverter.fromJson(data, AnswerBean.class);
            // A null bean means nothing is shown and no follow-up load starts.
            if (answerBean == null) {
                return;
            }
            callback.showAnswer(answerBean.getData());
            // Inside this branch showResult is on, so loadQuestion always receives true for it.
            if (showResult) {
                parent.loadQuestion(callback, paper.getId(), answerBean.getData().getId(),
                        context2, showResult, index);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
