/*
 * Parses a banner response into a SingleBannerBean and shows only its first entry's image and link
 * on the ComboPackageView; errors and parse failures leave the view untouched.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SingleBannerBean;
import com.app.zhihuixuexi.presenter.ComboPackageView;

class BannerCallback2 extends BaseApiCallback {
    final ComboRequester comboRequester;
    final ComboPackageView listener;

    BannerCallback2(ComboRequester comboRequester, Context mContext, ComboPackageView listener) {
        super(mContext);
        this.comboRequester = comboRequester;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {
        try {
            Gson jsonConverter = new Gson();
            SingleBannerBean singleBannerBean = jsonConverter.fromJson(info, SingleBannerBean.class);
            // Only index 0 is used; an empty data list throws IndexOutOfBoundsException, which the
            // catch below absorbs, so no banner is shown.
            listener.showBanner(singleBannerBean.getData().get(0).getImg(),singleBannerBean.getData().get(0).getUrl());
        } catch (Exception e) {
        }
    }
}
