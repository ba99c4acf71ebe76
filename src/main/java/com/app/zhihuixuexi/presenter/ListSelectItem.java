/*
 * Callback for plan lists: a deletion notice, the delivered plans, and a no-more notice.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PlanBean;

import java.util.List;

public interface ListSelectItem {

    void onDeleted();

    void showList(List<PlanBean.DataBean.ListBean> plans);

    void showNoMore();
}
