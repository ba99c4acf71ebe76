/*
 * Callbacks to show subjects and the user's curriculum list, and to hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface MyCurriculumSubjectView {
    void showSubjects(List<SubjectBean.DataBean> list);

    void showMyCurriculumList(List<MyCurriculumBean.DataBean.ListBean> list);

    void hideLoading();
}
