/*
 * Issues the invitation requests behind ExamItemListener: a paged invite-code list answered by
 * InvitationCallback, which also receives the page number, and the invite total answered by
 * InviteTotalCallback, with both reporting back to the same ListItem.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ListItem;
import com.lzy.okgo.OkGo;

public class InviteRequester implements ExamItemListener {

    @Override
    public void onItemSelect(ListItem callback, int page, Context context) {
        OkGo.b("https://api.study.example/mv1/user/invite-code")
                .a(context.getClass().getSimpleName())
                .a("page", page)
                .a(new InvitationCallback(this, context, callback, page));
    }

    @Override
    public void onItemRefresh(ListItem callback, Context context) {
        OkGo.b("https://api.study.example/mv1/user/invite-total")
                .a(context.getClass().getSimpleName())
                .a(new InviteTotalCallback(this, context, callback));
    }

}
