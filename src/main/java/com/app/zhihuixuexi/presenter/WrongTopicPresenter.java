/*
 * Loads wrong-answer topics through a WrongExamApi model and passes them to a view. Results come
 * back through showWrongTopics or showEmpty. Both skip the view once onDestroy has cleared it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.IntStringListener;
import com.app.zhihuixuexi.api.WrongExamApi;
import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public class WrongTopicPresenter implements OrderView, WrongTopicView {
    /**
     * Fully qualified, because the simple name WrongTopicView here means the presenter-package
     * interface that this class implements.
     */
    private com.app.zhihuixuexi.view.WrongTopicView view;
    private IntStringListener model;

    public WrongTopicPresenter(com.app.zhihuixuexi.view.WrongTopicView view) {
        this.view = view;
        this.model = new WrongExamApi();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadWrongTopics(int classId, String sign, Context context) {
        // classId and sign reach onQuery, with this presenter as the callback.
        model.onQuery(this, classId, sign, context);
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> topics) {
        if (view != null) {
            view.showWrongTopics(topics);
        }
    }

    @Override
    public void showEmpty() {
        // An empty result is shown by calling hideLoading on the view.
        if (view != null) {
            view.hideLoading();
        }
    }
}
