/*
 * Callback for invitations: the invite total, a list of invitations, and a notice that no more
 * invitations remain.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;

import java.util.List;

public interface ListItem {

    void showInviteTotal(InviteTotalBean.DataBean data);

    void showInvitations(List<InvitationBean.DataBean.ListBean> invites);

    void onNoMoreInvitations();
}
