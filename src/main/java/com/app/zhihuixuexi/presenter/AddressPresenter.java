/*
 * Connects an address screen to a classroom request object. Each load method hands this presenter,
 * an int and a Context to the request. The request reports back through showAddresses,
 * hideLoading, showEmpty and showLoading, which relay to the view. The only changing state is the
 * view reference, which onDestroy clears so that later results are ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AddressRequest;
import com.app.zhihuixuexi.api.ClassroomApi;
import com.app.zhihuixuexi.bean.AddressListBean;

import java.util.List;

public class AddressPresenter implements DetailModel,AddressView {
    /**
     * Request object created in the constructor and never replaced.
     */
    private ClassroomApi model;
    private com.app.zhihuixuexi.view.AddressView view;

    public AddressPresenter(com.app.zhihuixuexi.view.AddressView view) {
        this.view = view;
        model = new AddressRequest();
    }

    @Override
    public void showAddresses(List<AddressListBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showAddresses(list);
        }
    }

    /**
     * Relays to the view's error display rather than to a loading control.
     */
    @Override
    public void hideLoading() {
        if (view!=null){
            view.showAddressError();
        }
    }

    @Override
    public void showEmpty() {
        if (view!=null){
            view.onAddressChanged();
        }
    }

    @Override
    public void loadDetailGroup(int temp, Context context) {
        model.loadClassroomDetail(this,temp,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void loadDetailQuery(int temp, Context context) {
        model.loadClassroomPage(this,temp,context);
    }

    @Override
    public void showLoading() {
        if (view!=null){
            view.hideLoading();
        }
    }

    @Override
    public void loadDetail(int temp, Context context) {
        model.loadClassrooms(this,temp,context);
    }
}
