/*
 * Delivers a list of subject data beans or a single message string.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectView {
    void showSubjects(List<SubjectBean.DataBean> dataBeanList);
    void showMessage(String message);
}
