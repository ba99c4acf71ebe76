/*
 * Callback contract that receives the loaded subject list.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectLifecycle {
    void showSubjects(List<SubjectBean.DataBean> subjects);
}
