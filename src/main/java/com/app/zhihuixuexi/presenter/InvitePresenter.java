/*
 * Feeds an invitation screen from an invite request object. loadInvitationList asks for a list by
 * an int, and loadInviteTotal asks for the summary; each passes this presenter as the callback.
 * Replies arrive as showInvitations, showInviteTotal or onNoMoreInvitations. They are relayed to
 * the view until onDestroy clears it, after which they are ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamItemListener;
import com.app.zhihuixuexi.api.InviteRequester;
import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;
import com.app.zhihuixuexi.view.InviteView;

import java.util.List;

public class InvitePresenter implements ListItem, IInvitePresenter {
    private ExamItemListener model;
    private InviteView view;

    public InvitePresenter(InviteView view) {
        this.view = view;
        model = new InviteRequester();
    }

    @Override
    public void loadInvitationList(int fourth, Context context) {
        model.onItemSelect(this,fourth,context);
    }

    /**
     * Delegates to loadInvitationList, so both names issue the same request.
     */
    @Override
    public void getInvitationList(int fourth, Context context) {
        loadInvitationList(fourth, context);
    }

    @Override
    public void loadInviteTotal(Context context) {
        model.onItemRefresh(this,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void showInvitations(List<InvitationBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showInvitationList(list);
        }
    }

    @Override
    public void showInviteTotal(InviteTotalBean.DataBean dataBean) {
        if (view!=null){
            view.showInviteTotal(dataBean);
        }
    }

    /**
     * Having no more items only hides the view's loading indicator.
     */
    @Override
    public void onNoMoreInvitations() {
        if (view!=null){
            view.hideLoading();
        }
    }
}
