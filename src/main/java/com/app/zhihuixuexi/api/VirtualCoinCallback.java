/*
 * Parses a page of virtual coin records into an IntegralBean with Gson, shows its list on the
 * ExamItem view, and compares the requested page with the server's page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.IntegralBean;
import com.app.zhihuixuexi.presenter.ExamItem;

class VirtualCoinCallback extends BaseApiCallback {
    final VirtualCoinRequester requester;
    final ExamItem listener;
    final int page;

    VirtualCoinCallback(VirtualCoinRequester requester, Context mContext, ExamItem listener, int page) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {
        try {
            IntegralBean integralBean = new Gson().fromJson(info, IntegralBean.class);
            listener.showIntegrals(integralBean.getData().getList());
            // For example page 3 with pageCount 3 calls onNoMoreIntegrals, page 2 does not;
            // exceptions from parsing or missing fields are swallowed.
            if (page >= integralBean.getData().getPagination().getPageCount())
                listener.onNoMoreIntegrals();
        } catch (Exception e) {

        }
    }
}
