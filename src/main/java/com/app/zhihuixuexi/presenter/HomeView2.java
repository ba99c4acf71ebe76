/*
 * Callback for home-screen results: a new-type list, an advertisement list, and a result that
 * carries toast text and a type string.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

public interface HomeView2 {

    void showNewTypes(List<NewTypeBean.DataBean> types);

    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> ads);

    void showResult(String toast, String type);
}
