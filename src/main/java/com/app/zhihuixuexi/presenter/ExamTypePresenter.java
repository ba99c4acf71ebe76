/*
 * Presenter for a feedback form backed by FeedbackRemoteSource. Token, submission and type-list
 * requests each pass this presenter to the model. Type lists, status messages and an empty state
 * are relayed to the view only while onDestroy has not cleared it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExamTypeBean;
import com.app.zhihuixuexi.api.FeedbackRemoteApi;
import com.app.zhihuixuexi.api.FeedbackRemoteSource;

import java.util.List;

public class ExamTypePresenter implements ExamTypeListView, ExamTypeView {
    /**
     * Fully qualified because this class also implements the package's own ExamTypeView interface.
     */
    private com.app.zhihuixuexi.view.ExamTypeView view;
    private FeedbackRemoteApi model;

    public ExamTypePresenter(com.app.zhihuixuexi.view.ExamTypeView view) {
        this.view = view;
        model = new FeedbackRemoteSource();
    }

    @Override
    public void showExamTypes(List<ExamTypeBean.DataBean> dataBeans) {
        if (view != null){
            view.showExamTypes(dataBeans);
        }
    }

    @Override
    public void loadQiniuToken(Context context) {
        model.fetchQiNiuToken(this, context);
    }

    @Override
    public void submitFeedback(String resultUrl, Context context) {
        // The path string is forwarded as is; it is not checked for null or empty here.
        model.submitFeedback(this, resultUrl, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadFeedbackTypes(Context context) {
        model.fetchFeedbackTypes(this, context);
    }

    @Override
    public void showExamTypeMessage(String status, String result) {
        if(view!=null){
            view.showMessagePair(status, result);
        }
    }

    /**
     * Translated into the view's showEmpty; there is no separate loading indicator at this level.
     */
    @Override
    public void hideLoading() {
        if (view != null){
            view.showEmpty();
        }
    }
}
