/*
 * Callbacks the exam repository uses to push results back. They cover paper titles in three
 * display variants, answers, answer history, collected topics with or without a starting index,
 * messages, an index and loading signals. ExamPaperPresenter implements these and forwards each
 * call to its screen.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;

import java.util.List;

public interface ExamPaperView2 {
    void showPaperTitleA(AllPaperTitleBean paper);

    void showAnswer(AnswerBean.DataBean answer);

    void showHistoryAnswers(List<HistoryAnswerBean.DataBean> rows);

    void showCollectTopicsAt(List<AllCollectTopicBean.DataBean> rows, int index);

    void showPaperMessage(String title, String message);

    void showPaperIndex(int index);

    void showPaperDone();

    void showPaperTitleB(AllPaperTitleBean paper);

    void showCollectTopics(List<AllCollectTopicBean.DataBean> collectTopics);

    void showPaperTitleC(AllPaperTitleBean paper);

    void dismissLoading();

}
