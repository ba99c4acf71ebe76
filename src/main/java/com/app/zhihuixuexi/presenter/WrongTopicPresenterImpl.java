package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.view.WrongTopicView;

public class WrongTopicPresenterImpl extends WrongTopicPresenter {

    public WrongTopicPresenterImpl(WrongTopicView view) {
        super(view);
    }
}
