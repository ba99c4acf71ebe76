/*
 * Handles the plan batch-delete reply by calling onDeleted on the ListSelectItem view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ListSelectItem;

class PlanDeleteCallback extends BaseApiCallback {
    final PlanApiImpl owner;
    final ListSelectItem view;

    PlanDeleteCallback(PlanApiImpl owner, Context context, ListSelectItem view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override public void onSuccessData(String response) {
        // Called without reading the body, so a successful reply counts as deleted regardless of
        // its content.
        view.onDeleted();
    }

    @Override public void onErrorMessage(String msg) {

    }
}
