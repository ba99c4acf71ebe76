/*
 * Sends banner and combo-package requests to a ComboRequester model and forwards each kind of
 * callback to a CurriculumView2. The model reports back through showBanner, showComboPackages,
 * showCurriculums, onLoadFailed or showNoMoreData. Each callback skips the view after onDestroy
 * has cleared it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CartLoaderListener;
import com.app.zhihuixuexi.api.ComboRequester;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.view.CurriculumView2;

import java.util.List;

public class CurriculumPresenter4 implements ExamListView, ComboPackageView {
    private CurriculumView2 view;
    private CartLoaderListener model;

    public CurriculumPresenter4(CurriculumView2 view) {
        this.view = view;
        this.model = new ComboRequester();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadBanners(int orderId, Context context) {
        // orderId is passed on unchanged, together with this presenter as the callback.
        model.loadBanners(this, orderId, context);
    }

    @Override
    public void loadComboPackages(int classId, int orderId, String tag, Context context) {
        // classId, orderId and tag go to loadCombos in the same order.
        model.loadCombos(this, classId, orderId, tag, context);
    }

    @Override
    public void showBanner(String resultCode, String resultMessage) {
        // The result code and message go to showOperationResult.
        if (view != null) {
            view.showOperationResult(resultCode, resultMessage);
        }
    }

    @Override
    public void onLoadFailed() {
        // An onLoadFailed callback calls showLoading on the view.
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void showNoMoreData() {
        // A showNoMoreData callback calls the view's onLoadFailed.
        if (view != null) {
            view.onLoadFailed();
        }
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> packages) {
        if (view != null) {
            view.showComboPackages(packages);
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculums) {
        if (view != null) {
            view.showCurriculumList(curriculums);
        }
    }
}
