package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.view.AddressView;

public class AddressPresenterImpl extends AddressPresenter {

    public AddressPresenterImpl(AddressView view) {
        super(view);
    }
}
