/*
 * Single callback to show a subject list.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectListCallback {
    void showSubjects(List<SubjectBean.DataBean> list);
}
