package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.view.HomeView;

public class HomePresenterImpl extends HomePresenter {

    public HomePresenterImpl(HomeView view) {
        super(view);
    }
}
