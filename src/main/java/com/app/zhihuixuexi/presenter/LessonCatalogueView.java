/*
 * Callback for a lesson catalogue: an empty state, a list of curriculum entries, or the detail
 * data of a combo.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface LessonCatalogueView {

    void showEmpty();

    void showCurriculum(List<CurriculumBean.DataBean.ListBean> list);

    void showDetail(ComboDetailBean.DataBean data);
}
