/*
 * Parses a page of invitations with Gson, pushes its list to the ListItem view, then compares the
 * requested page with the server's page count to report that no more pages exist.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.presenter.ListItem;

class InvitationCallback extends BaseApiCallback {
    final InviteRequester requester;
    final ListItem listener;
    final int page;

    InvitationCallback(InviteRequester requester, Context mContext, ListItem listener, int page) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
        this.page=page;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {
        try {
            InvitationBean invitationBean = new Gson().fromJson(info, InvitationBean.class);
            listener.showInvitations(invitationBean.getData().getList());
            // For example page 2 with pageCount 2 calls onNoMoreInvitations; parse errors or
            // missing fields are swallowed, leaving the view unchanged.
            if (page >= invitationBean.getData().getPagination().getPageCount())
                listener.onNoMoreInvitations();
        } catch (Exception e) {

        }
    }
}
