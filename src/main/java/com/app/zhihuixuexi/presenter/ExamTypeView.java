/*
 * Callbacks for a feedback screen: type list, a status and result message pair, and the end of
 * loading.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExamTypeBean;

import java.util.List;

public interface ExamTypeView {

    void showExamTypes(List<ExamTypeBean.DataBean> dataBeans);

    void showExamTypeMessage(String status, String result);

    void hideLoading();
}
