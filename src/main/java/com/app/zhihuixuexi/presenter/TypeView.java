/*
 * Screen callbacks for loading on and off, a code and message pair, the type list and information
 * entries.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface TypeView {
    void showLoading();
    void showMessage(String code, String message);
    void hideLoading();
    void showTypes(List<TypeListBean.DataBean> list);
    void showInformation(List<InformationBean.DataBean.ListBean> list);
}
