package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.view.CollectingView;

public class CollectPresenterImpl extends CollectPresenter {

    public CollectPresenterImpl(CollectingView view) {
        super(view);
    }
}
