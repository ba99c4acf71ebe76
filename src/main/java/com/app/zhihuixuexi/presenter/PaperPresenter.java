package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.PaperApi;

public class PaperPresenter {
    private PaperView view;
    PaperApi model;

    public PaperPresenter(PaperView view) {
        this.view = view;
        model = new PaperApi();
    }

    public void loadPapers(int courseId, int catId, Context context) {
        model.loadPapers(view, courseId, catId, context);
    }
}
