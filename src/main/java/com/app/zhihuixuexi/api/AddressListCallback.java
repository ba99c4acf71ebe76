/*
 * Parses one page of an address-list reply and hands its entries to the AddressView; the page
 * number this callback was built with is compared to the server's page count to decide whether
 * showLoading is called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AddressListBean;
import com.app.zhihuixuexi.presenter.AddressView;

import com.google.gson.Gson;

class AddressListCallback extends BaseApiCallback {

    final AddressRequest requester;
    final AddressView callback;
    final int page;


    AddressListCallback(AddressRequest requester, Context context, AddressView callback, int page) {
        super(context);
        this.requester = requester;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            AddressListBean addressListBean = j.fromJson(data, AddressListBean.class);
            callback.showAddresses(addressListBean.getData().getList());
            // Only a page beyond the reported count triggers showLoading: with pageCount 3, page 4
            // calls it and page 3 does not.
            if (page > addressListBean.getData().getPagination().getPageCount())
                callback.showLoading();
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
