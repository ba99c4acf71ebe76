/*
 * Callback for curriculum items: an empty state, or a list of curriculum entries.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface VideoItem {

    void showEmpty();

    void showItems(List<CurriculumBean.DataBean.ListBean> data);
}
