/*
 * Parses a paper title reply, lets ExamRepository.convertPaperTitle turn it into an
 * AllPaperTitleBean and shows that in the exam paper view. Any failure while parsing or converting
 * is swallowed and error replies are ignored, so the view then gets nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.PaperTitleBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

import com.google.gson.Gson;

class PaperTitleCallback2 extends BaseApiCallback {
    final ExamPaperView2 callback;
    final ExamRepository parent;

    PaperTitleCallback2(ExamRepository parent, Context context, ExamPaperView2 callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            PaperTitleBean paperTitleBean = jsonConverter.fromJson(data, PaperTitleBean.class);
            // Only the first part of convertPaperTitle's result reaches the view.
            AllPaperTitleBean item = parent.convertPaperTitle(paperTitleBean).first;
            callback.showPaperTitleC(item);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onErrorMessage(String json) {
    }
}
