/*
 * Declares the callbacks an answer-sheet screen receives while working through topics. They cover
 * loading state, topic data with a position, answer results, history and collected topics, and
 * paper title data.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;

import java.util.List;

/**
 * 答题卡
 */
public interface AnswerSheetView {
    void showTopicIndex(int position);

    /**
     * Hands over the topic list and the position to show in one call, so the list and the index
     * arrive together.
     */
    void showTopicsAt(List<AllCollectTopicBean.DataBean> topics, int position);

    void showLoading();

    void showAnswer(AnswerBean.DataBean answer);

    void showHistoryAnswers(List<HistoryAnswerBean.DataBean> historyAnswer);

    void showCollectedTopics(List<AllCollectTopicBean.DataBean> collectedTopic);

    /**
     * Carries a result string and a message string side by side.
     */
    void showAnswerResult(String result, String msg);

    void showPaperTitle(AllPaperTitleBean paperTile);

    void hideLoading();

    /**
     * Three methods take the paper title bean and differ only in name. The caller's choice of
     * method is what tells the screen which case applies.
     */
    void showPaperTitleResult(AllPaperTitleBean paperTile);

    void showPaperTitleSaved(AllPaperTitleBean allPaperTitle);
}
