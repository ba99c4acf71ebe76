/*
 * Callbacks for an address list screen: show entries, report a load failure, hide loading, and
 * react to an address change.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.AddressListBean;

import java.util.List;

public interface AddressView {
    void showAddresses(List<AddressListBean.DataBean.ListBean> list);

    void showAddressError();

    void hideLoading();

    void onAddressChanged();
}
