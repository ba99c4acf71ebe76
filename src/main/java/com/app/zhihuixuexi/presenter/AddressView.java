/*
 * Screen callbacks for an address list, covering loading and empty states and the address entries
 * to display.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AddressListBean;

import java.util.List;

public interface AddressView {
    void showLoading();
    void showEmpty();
    void hideLoading();
    void showAddresses(List<AddressListBean.DataBean.ListBean> list);
}
