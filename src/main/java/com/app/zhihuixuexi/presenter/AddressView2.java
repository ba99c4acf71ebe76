/*
 * Callbacks through which address results come back: a province structure with three nested option
 * lists, a saved address, and a loading or error signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;

import java.util.ArrayList;

public interface AddressView2 {
    void showAddressList(ProvincesBean provincesBean, ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items);

    void showSavedAddress(SaveAddressBean.DataBean dataBean);

    void hideAddressLoading();
}
