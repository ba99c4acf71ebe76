/*
 * Loads an integral list for a screen. loadIntegral passes this presenter, a status int and a
 * Context to a virtual-coin request object. The request replies through showIntegrals or
 * onNoMoreIntegrals, and both are relayed to the view while it is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamListener;
import com.app.zhihuixuexi.api.VirtualCoinRequester;
import com.app.zhihuixuexi.bean.IntegralBean;
import com.app.zhihuixuexi.view.IntegralView;

import java.util.List;

public class IntegralPresenter implements IIntegralPresenter, ExamItem {
    private ExamListener model;
    private IntegralView view;

    public IntegralPresenter(IntegralView view) {
        this.view = view;
        model= new VirtualCoinRequester();
    }

    @Override
    public void showIntegrals(List<IntegralBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showIntegralList(list);
        }
    }

    /**
     * Running out of items only hides the view's loading indicator.
     */
    @Override
    public void onNoMoreIntegrals() {
        if (view!=null){
            view.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void loadIntegral(int status, Context context) {
        model.onExamSelect(this,status,context);
    }

    /**
     * A second entry point to the same request as loadIntegral.
     */
    @Override
    public void loadIntegralList(int status, Context context) {
        loadIntegral(status, context);
    }
}
