/*
 * Callback contract for a list of the user's curriculum entries, or an empty state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.List;

public interface MyCurriculumView {
    void showCurriculums(List<MyCurriculumBean.DataBean.ListBean> curriculums);

    void showEmptyState();
}
