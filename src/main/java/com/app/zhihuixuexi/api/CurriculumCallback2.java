/*
 * Handles one page of curriculums for the home screen: Gson parses the response into a
 * CurriculumBean, its list goes to showCurriculums, and the page number captured at construction
 * is compared with the server's page count.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.HomeView;

class CurriculumCallback2 extends BaseApiCallback {
    final CourseRemoteApi comboRequester;
    final HomeView comboPackageView;
    final int currentpage;

    CurriculumCallback2(CourseRemoteApi comboRequester, Context mContext, HomeView comboPackageView, int pager) {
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
            CurriculumBean curriculumBean = jsonConverter.fromJson(info, CurriculumBean.class);
            comboPackageView.showCurriculums(curriculumBean.getData().getList());
            // Reaching the last page, e.g. page 4 with pageCount 4, triggers hideEmpty; any parse
            // or null-field exception instead calls hideLoading.
            if (currentpage >= curriculumBean.getData().getPagination().getPageCount())
                comboPackageView.hideEmpty();

        } catch (Exception e) {
            comboPackageView.hideLoading();
        }


    }
}
