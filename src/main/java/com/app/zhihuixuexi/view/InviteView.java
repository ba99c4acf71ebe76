/*
 * Callbacks for invitations: a totals object, the list of invitations, and hiding the loading
 * indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;

import java.util.List;

public interface InviteView {
    void showInviteTotal(InviteTotalBean.DataBean data);

    void showInvitationList(List<InvitationBean.DataBean.ListBean> data);

    void hideLoading();
}
