/*
 * Callbacks to show a curriculum list and hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface CurriculumView {
    void showCurriculumList(List<CurriculumBean.DataBean.ListBean> list);

    void hideLoading();
}
