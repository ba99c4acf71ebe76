/*
 * Parses a single user-plan reply fetched by PlanRequester.loadContact and passes its data to the
 * PlanDetailsView; parse failures and server errors leave the view without any call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PlanDetailsBean;
import com.app.zhihuixuexi.presenter.PlanDetailsView;

import com.google.gson.Gson;

class PlanDetailsCallback extends BaseApiCallback {
    final PlanRequester requester;
    final PlanDetailsView callback;

    PlanDetailsCallback(PlanRequester requester, Context context, PlanDetailsView callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try{
            PlanDetailsBean noticeDetailsBean = j.fromJson(data, PlanDetailsBean.class);
            // Exceptions thrown by showPlanDetails are caught by the same block.
            callback.showPlanDetails(noticeDetailsBean.getData());
        }catch (Exception e){

        }
    }

    @Override
    public void onErrorMessage(String message) {

    }

}
