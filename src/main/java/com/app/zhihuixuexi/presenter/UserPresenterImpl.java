package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.view.UserView;

public class UserPresenterImpl extends UserPresenter {

    public UserPresenterImpl(UserView view) {
        super(view);
    }
}
