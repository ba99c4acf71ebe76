/*
 * Extends SubjectInfoView with callbacks to show a subject list and a text message.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectListView extends SubjectInfoView {
    void showSubjects(List<SubjectBean.DataBean> list);

    void showMessage(String msg);
}
