/*
 * Callback contract that receives the data object of one practice report.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PracticeReportBean;

public interface PracticeReportView {
    void showPracticeReport(PracticeReportBean.DataBean bean);
}
