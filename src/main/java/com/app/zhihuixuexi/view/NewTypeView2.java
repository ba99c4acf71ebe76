/*
 * Declares one callback that delivers a list of new type data entries.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

public interface NewTypeView2 {
    void showNewTypes(List<NewTypeBean.DataBean> newTypeList);
}
