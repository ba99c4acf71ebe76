package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.contract.NewDetailsView;

public class ArticlePresenterImpl extends ArticlePresenter {

    public ArticlePresenterImpl(NewDetailsView view) {
        super(view);
    }
}
