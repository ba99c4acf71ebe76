/*
 * Parses the user-plan reply, shows its plans on the ListSelectItem view and signals the end of
 * the list once the requested page reaches the page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PlanBean;
import com.app.zhihuixuexi.presenter.ListSelectItem;

class PlanListCallback extends BaseApiCallback {
    final PlanApiImpl owner;
    final ListSelectItem view;
    final int page;

    PlanListCallback(PlanApiImpl owner, Context context, ListSelectItem view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override public void onSuccessData(String response) {
        // Exceptions are swallowed; a failure in the pagination chain still leaves the list
        // already shown.
        try {
            PlanBean bean = new Gson().fromJson(response, PlanBean.class);
            view.showList(bean.getData().getList());
            // Example: page 2 with pageCount 2 calls showNoMore after the list; page 1 with
            // pageCount 2 does not.
            if (page >= bean.getData().getPagination().getPageCount()) {
                view.showNoMore();
            }
        } catch (Exception ignored) {
        }
    }

    @Override public void onErrorMessage(String msg) {

    }
}
