/*
 * Declares callbacks for showing subjects and question bank entries, or for reporting a load
 * failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface MyQuestionBankView2 {
    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showMyQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> myQuestionBanks);
    void onLoadFailed();

}
