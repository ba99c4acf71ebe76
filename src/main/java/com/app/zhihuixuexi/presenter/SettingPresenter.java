/*
 * Pairs a BooleanView with an AccountApi2 model. The two request methods forward their arguments
 * to the model's payWithMethod and createPayOrder. In those calls this presenter and the Context
 * come after the data arguments. The loading and refreshing flags pass to the view while it is
 * attached, and onDestroy detaches it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountApi2;
import com.app.zhihuixuexi.api.PayApi;
import com.app.zhihuixuexi.view.BooleanView;

public class SettingPresenter implements OrderPresenter5,ToggleView{

    private PayApi model;
    private BooleanView view;

    public SettingPresenter(BooleanView view){
        this.view=view;
        model=new AccountApi2();
    }

    @Override
    public void setLoading(boolean loading) {
        if (view!=null){
            view.showLoadingVisible(loading);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (view!=null){
            view.showRefreshing(refreshing);
        }
    }

    @Override
    public void requestOrderDetail(String serialNumber, String pageIndex, Context context) {
        model.payWithMethod(serialNumber,pageIndex, this,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void requestOrderPage(String type, String status, String serialNumber, int pageIndex, String pageSize, Context context) {
        model.createPayOrder(type,status, serialNumber, pageIndex,pageSize, this,context);
    }
}
