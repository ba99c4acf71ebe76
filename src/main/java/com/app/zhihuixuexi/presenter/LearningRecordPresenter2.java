/*
 * Pages through learning records via a CourseLogRequest. getRecordList sends the page and keyword
 * to the model with this presenter as the listener. The callbacks either show the record list or
 * hide the loading indicator once no more data remains.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseLogRequest;
import com.app.zhihuixuexi.api.StudyCallback;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.view.LearningRecordView;

import java.util.List;

public class LearningRecordPresenter2 implements LearningRecordPresenter, CourseLogListener {
    private LearningRecordView view;
    private StudyCallback model;

    public LearningRecordPresenter2(LearningRecordView view) {
        this.view = view;
        model = new CourseLogRequest();
    }

    @Override
    public void showLearningRecords(List<LearningRecordBean.DataBean.ListBean> data) {
        if (view != null) view.showRecordList(data);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onNoMoreData() {
        // The end-of-data signal only hides the loading indicator; the list already shown is left
        // as it is.
        if (view != null) view.hideLoading();
    }

    @Override
    public void getRecordList(int page, String keyword, Context context) {
        model.onStudy(this, page, keyword, context);
    }
}
