/*
 * Single callback that delivers a list of column types to the screen.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

public interface SubjectTypeView {
    void showColumns(List<NewTypeBean.DataBean> mExamList);
}
