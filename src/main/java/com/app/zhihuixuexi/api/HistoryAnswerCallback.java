/*
 * Fills an already built paper with the user's earlier answers before it is shown. It reads the
 * history reply and, when it has entries, merges them into the paper's topics through
 * ExamRepository using the api, listener and context held by PaperTitleCallback3. Each outcome,
 * including an empty list, a parse failure and an error reply, ends in showPaperTitleC on the same
 * paperTitle, so the paper appears even without history.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;

import java.util.List;

import com.google.gson.Gson;

class HistoryAnswerCallback extends BaseApiCallback {
    final AllPaperTitleBean paperTitle;
    final PaperTitleCallback3 parent;

    HistoryAnswerCallback(PaperTitleCallback3 parent, Context context, AllPaperTitleBean paperTitle) {
        super(context);
        this.parent = parent;
        this.paperTitle = paperTitle;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            HistoryAnswerBean historyAnswerBean = jsonConverter.fromJson(data, HistoryAnswerBean.class);
            List<HistoryAnswerBean.DataBean> dataBeanList = historyAnswerBean.getData();
            // A null or empty list shows the paper as it stands.
            if (dataBeanList == null || dataBeanList.isEmpty()) {
                parent.listener.showPaperTitleC(paperTitle);
                return;
            }
            // Merge the earlier answers into the topics before showing them
            ExamRepository.applyHistoryAnswersBridge(parent.api, parent.listener,
                    paperTitle.getTopicBean(), dataBeanList, parent.context3);
            parent.listener.showPaperTitleC(paperTitle);

        } catch (Exception e) {
            e.printStackTrace();
            parent.listener.showPaperTitleC(paperTitle);
        }

    }

    @Override
    public void onErrorMessage(String json) {
        parent.listener.showPaperTitleC(paperTitle);
    }

}
