/*
 * Callbacks to show types and information items, a result with its error message, and loading on
 * or off.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface TypeListView {
    void showTypes(List<TypeListBean.DataBean> list);

    void showInformation(List<InformationBean.DataBean.ListBean> list);

    void showResult(String text, String errorMsg);

    void showLoading();

    void hideLoading();
}
