/*
 * Callback for subject and question-bank screens: a subject list, a list of question banks, and a
 * notice that all question banks are loaded.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectListener {

    void showSubjects(List<SubjectBean.DataBean> list);

    void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list);

    void onAllQuestionBanksLoaded();
}
