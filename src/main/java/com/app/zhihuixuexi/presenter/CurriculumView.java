/*
 * Callbacks for a curriculum list screen: deliver a page of entries and stop the loading display.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface CurriculumView {
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);

    void hideLoading();
}
