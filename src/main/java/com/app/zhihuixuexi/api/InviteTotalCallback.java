/*
 * Parses the invite-total reply and passes its data object to the ListItem's showInviteTotal;
 * parse failures and server errors are dropped without telling the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.InviteTotalBean;
import com.app.zhihuixuexi.presenter.ListItem;

import com.google.gson.Gson;

class InviteTotalCallback extends BaseApiCallback {

    final InviteRequester requester;
    final ListItem callback;

    InviteTotalCallback(InviteRequester requester, Context context, ListItem callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        try {
            Gson j = new Gson();
            InviteTotalBean inviteTotalBean = j.fromJson(data, InviteTotalBean.class);
            // An exception from parsing or from showInviteTotal is caught below, so a malformed
            // body produces no view call at all.
            callback.showInviteTotal(inviteTotalBean.getData());

        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
