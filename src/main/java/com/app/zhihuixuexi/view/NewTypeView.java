/*
 * Callbacks to show new-type entries and advertisements, and a result with its error message.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

public interface NewTypeView {
    void showNewTypes(List<NewTypeBean.DataBean> list);

    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list);

    void showResult(String text, String errorMsg);
}
