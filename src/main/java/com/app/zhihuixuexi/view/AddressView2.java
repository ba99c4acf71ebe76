/*
 * Declares callbacks that deliver province, city and street address data, a load error, or a saved
 * address.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;

import java.util.ArrayList;

public interface AddressView2 {
    void showAddressError();

    /**
     * Each list nests one level deeper than the one before it: a flat list of provinces, a list
     * per province, then a list per city.
     */
    void showAddressData(ProvincesBean provinceBean, ArrayList<String> newProvinceList, ArrayList<ArrayList<String>> newCityList, ArrayList<ArrayList<ArrayList<String>>> newStreets);

    void showSavedAddress(SaveAddressBean.DataBean savedAddress);
}
