/*
 * Request side of the address screen: load, save and delete calls, plus the teardown contract
 * inherited from BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface AddressPresenterView extends BasePresenter {

    void loadAddresses(Context context);

    void saveAddress(int staffId, String name, String mobile, String provinceName, int provinceId, String cityName, int cityId, String areaName, int areaId, String address, int isPriority, Context context);

    void deleteAddress(int checkId, Context context);

    /**
     * Alias, so an implementer writes only loadAddresses and both names behave the same.
     */
    default void loadProvinces(Context context) {
        loadAddresses(context);
    }
}
