/*
 * Single callback to show a subject picker from a subject list.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectPickerView {
    void showSubjectPicker(List<SubjectBean.DataBean> list);
}
