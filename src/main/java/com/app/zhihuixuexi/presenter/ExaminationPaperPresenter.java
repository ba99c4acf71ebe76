/*
 * Links an ExamPaperListView to an ExamListLoader model. submitOrder forwards page, keyword and
 * the start and end strings to the model's exam-paper load, with this presenter as the callback.
 * The paper list or a no-more-data signal then reaches the view while it is attached. onDestroy
 * detaches the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamListListener;
import com.app.zhihuixuexi.api.ExamListLoader;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.view.ExamPaperListView;

import java.util.List;

public class ExaminationPaperPresenter implements CourseJoinView,ExaminationPaperView{

    private ExamPaperListView view;
    private ExamListListener model;

    public ExaminationPaperPresenter(ExamPaperListView view){
        this.view=view;
        model=new ExamListLoader();
    }

    @Override
    public void submitOrder(int page, String keyword, String start, String end, Context context) {
        model.loadExamPapers(this,page, keyword, start, end, context);
    }

    @Override
    public void onDestroy() {
       view=null;
    }

    @Override
    public void showExamPapers(List<ExaminationPaperListBean> list) {
        if (view!=null){
            view.showExamPapers(list);
        }
    }

    @Override
    public void onNoMoreData() {
        // No more data is reported to the view as onLoadFailed.
        if (view!=null){
            view.onLoadFailed();
        }
    }
}
