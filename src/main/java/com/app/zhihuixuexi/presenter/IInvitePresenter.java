package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface IInvitePresenter extends BasePresenter {
    void loadInvitationList(int page, Context context);

    void getInvitationList(int page, Context context);

    void loadInviteTotal(Context context);
}
