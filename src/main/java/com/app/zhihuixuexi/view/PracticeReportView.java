/*
 * Declares one callback that hands a practice report data bean to the screen.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.PracticeReportBean;

public interface PracticeReportView {
    void showPracticeReport(PracticeReportBean.DataBean practiceReport);
}
