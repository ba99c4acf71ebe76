/*
 * Handles one page of combo packages for the home screen: Gson parses the response into a
 * ComboPackageBean, the page's list goes to showComboPackages, and the page number kept from
 * construction is compared with the server's page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.presenter.HomeView;

class ComboPackageCallback3 extends BaseApiCallback {
    final CourseRemoteApi comboRequester;
    final HomeView comboPackageView;
    final int currentpage;

    ComboPackageCallback3(CourseRemoteApi comboRequester, Context mContext, HomeView comboPackageView, int pager) {
        super(mContext);
        this.comboRequester = comboRequester;
        this.comboPackageView = comboPackageView;
        currentpage = pager;
    }

    @Override
    public void onErrorMessage(String msg) {
        comboPackageView.showLoading();
    }

    @Override
    public void onSuccessData(String info) {
        Gson jsonConverter = new Gson();
        try {
            ComboPackageBean comboPackageBean = jsonConverter.fromJson(info, ComboPackageBean.class);
            comboPackageView.showComboPackages(comboPackageBean.getData().getList());
            // When the requested page is at or beyond pageCount, e.g. page 3 of 3, the view gets
            // hideEmpty; page 2 of 3 leaves it alone.
            if (currentpage >= comboPackageBean.getData().getPagination().getPageCount())
                comboPackageView.hideEmpty();

        } catch (Exception e) {
            comboPackageView.hideLoading();
        }
    }
}
