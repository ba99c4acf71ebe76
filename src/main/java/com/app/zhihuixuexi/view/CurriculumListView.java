/*
 * Declares callbacks for showing curriculum entries or reporting that loading failed.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface CurriculumListView {
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculumList);

    void onLoadFailed();
}
