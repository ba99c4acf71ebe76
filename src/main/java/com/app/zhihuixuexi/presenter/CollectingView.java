/*
 * Callback contract for a collections screen: a list of collected items, or an empty-state signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CollectingBean;

import java.util.List;

public interface CollectingView {
    void showCollections(List<CollectingBean.DataBean.ListBean> listBeans);

    void showEmpty();
}
