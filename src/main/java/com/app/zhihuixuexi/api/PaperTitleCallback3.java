/*
 * Chains two requests for an exam paper. A successful paper-title reply is parsed into
 * PaperTitleBean and converted through ExamRepository.convertPaperTitle. Only then is the question
 * history requested for examId and logExamId, with the converted AllPaperTitleBean handed to
 * HistoryAnswerCallback. If the first step throws, the second request is never sent.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.util.Pair;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.PaperTitleBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;
import com.lzy.okgo.k.b_2;

import java.util.HashMap;

import com.google.gson.Gson;

class PaperTitleCallback3 extends BaseApiCallback {
    final ExamRepository api;
    /**
     * Kept apart from the Context given to the superclass; this one is used for the history
     * request and its callback.
     */
    final Context context3;
    final String examId;
    final String logExamId;
    final ExamPaperView2 listener;

    PaperTitleCallback3(ExamRepository api, Context context, Context context3, String examId, String logExamId, ExamPaperView2 listener) {
        super(context);
        this.api = api;
        this.context3 = context3;
        this.examId = examId;
        this.logExamId = logExamId;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String data) {
        try {
            PaperTitleBean bean2 = (new Gson()).fromJson(data, PaperTitleBean.class);
            // The Pair's first element is cast to AllPaperTitleBean and its second to HashMap; any
            // other element type throws ClassCastException, which the catch prints.
            Pair pair = this.api.convertPaperTitle(bean2);
            final AllPaperTitleBean bean = (AllPaperTitleBean) pair.first;
            final HashMap map = (HashMap) pair.second;
            ((b_2) ((b_2) ((b_2)com.lzy.okgo.b_2.b("https://api.school.example/mv1/question/history")
                    .a(this.context3.getClass().getSimpleName()))
                    .a("exam_id", this.examId, new boolean[0]))
                    .a("log_exam_id", this.logExamId, new boolean[0]))
                    .a(new HistoryAnswerCallback(this, this.context3, bean));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
