/*
 * Parses the learn-list reply, shows its entries on the LearningView and signals the end of the
 * list once the requested page reaches the reported page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.presenter.LearningView;

class LearningTimeCallback extends BaseApiCallback {
    final LearningApiImpl owner;
    final LearningView view;
    final int page;

    LearningTimeCallback(LearningApiImpl owner, Context context, LearningView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override public void onSuccessData(String response) {
        // Exceptions are swallowed; if one comes from the getPagination chain, showList has
        // already run but showNoMore has not.
        try {
            LearningTimeBean bean = new Gson().fromJson(response, LearningTimeBean.class);
            view.showList(bean.getData().getList());
            // Example: page 3 of pageCount 3 shows the list and then calls showNoMore; page 2 only
            // shows the list; a pageCount of 0 also triggers showNoMore.
            if (page >= bean.getData().getPagination().getPageCount()) {
                view.showNoMore();
            }
        } catch (Exception ignored) {
        }
    }

    @Override public void onErrorMessage(String msg) {

    }
}
