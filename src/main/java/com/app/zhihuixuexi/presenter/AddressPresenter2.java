/*
 * Connects an address screen to an AddressLoader. Request methods pass their arguments unchanged
 * to the loader, together with this presenter, which gives the loader the callback methods below.
 * Callback methods relay results to the view. The view reference is the only mutable state:
 * onDestroy clears it and each callback checks it first, so a result delivered after teardown is
 * dropped instead of throwing a NullPointerException.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;
import com.app.zhihuixuexi.api.AddressLoader;
import com.app.zhihuixuexi.api.ExamRecordApi;

import java.util.ArrayList;

public class AddressPresenter2 implements AddressPresenterView, AddressView2 {
    /**
     * Fully qualified because this package has its own AddressView2 interface, which this class
     * implements. The plain name would resolve to that interface, not to the screen type.
     */
    private com.app.zhihuixuexi.view.AddressView2 view;
    /**
     * Created once in the constructor and never cleared, so requests still reach the loader after
     * onDestroy.
     */
    private ExamRecordApi model;

    public AddressPresenter2(com.app.zhihuixuexi.view.AddressView2 view) {
        this.view = view;
        model = new AddressLoader();
    }

    @Override
    public void showSavedAddress(SaveAddressBean.DataBean dataBean) {
        if (view != null){
            view.showSavedAddress(dataBean);
        }
    }

    @Override
    public void hideAddressLoading() {
        // Reports this callback to the view through showAddressError; the view gets no separate
        // loading signal.
        if(view!=null){
            view.showAddressError();
        }
    }

    @Override
    public void deleteAddress(int checkId, Context context) {
        // Forwards checkId and context as they are; no range or existence check happens in the
        // presenter.
        model.fetchExamRecords(this, checkId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadAddresses(Context context) {
        model.fetchExamRecordSummary(this, context);
    }

    @Override
    public void showAddressList(ProvincesBean provincesBean, ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        if(view!=null){
            view.showAddressData(provincesBean, options1Items, options2Items, options3Items);
        }
    }

    @Override
    public void saveAddress(int staffId, String name, String no, String provinceName, int provinceId, String cityName, int cityId, String areaName, int areaId, String address, int isPriority, Context context) {
        // All twelve arguments keep their order and pass through without checks, so null strings
        // or a zero id reach submitExamRecord unchanged.
        model.submitExamRecord(this, staffId, name, no, provinceName, provinceId, cityName, cityId, areaName, areaId, address, isPriority, context);
    }
}
