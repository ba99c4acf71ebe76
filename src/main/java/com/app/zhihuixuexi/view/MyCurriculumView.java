/*
 * Callbacks to show the user's curriculums and hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.List;

public interface MyCurriculumView {
    void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> list);

    void hideLoading();
}
