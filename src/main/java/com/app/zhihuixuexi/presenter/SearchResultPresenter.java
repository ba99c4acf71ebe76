/*
 * Passes a search query to a search request object and relays its results to a search screen.
 * search hands over this presenter together with the key, the exam id, an int type, a fourth
 * string and a Context. The request replies per result kind (goods, exams, courses, articles,
 * teachers) or through showLoading and hideLoading. Every relay checks the view first, so nothing
 * is shown after onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SearchRequest;
import com.app.zhihuixuexi.api.SubjectRequestCallback;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

public class SearchResultPresenter implements SearchPresenter, SearchResultView {
    private SubjectRequestCallback model;
    private com.app.zhihuixuexi.view.SearchView view;

    public SearchResultPresenter(com.app.zhihuixuexi.view.SearchView view) {
        this.view = view;
        model= new SearchRequest();
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showGoodsResults(list);
        }
    }

    @Override
    public void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        if (view!=null){
            view.showExamResults(list);
        }

    }

    @Override
    public void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        if (view!=null){
            view.showCourseResults(list);
        }
    }

    @Override
    public void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
        if (view!=null){
            view.showArticleResults(list);
        }
    }

    @Override
    public void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
        if (view!=null){
            view.showTeacherResults(list);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    /**
     * Ends up hiding the view's loading indicator.
     */
    @Override
    public void showLoading() {
        if (view!=null){
            view.hideLoading();
        }
    }

    /**
     * Shows the view's empty-search state.
     */
    @Override
    public void hideLoading() {
        if (view!=null){
            view.showSearchEmpty();
        }
    }

    /**
     * The request receives this presenter as its callback, followed by the arguments in the same
     * order.
     */
    @Override
    public void search(String key, String examId, int type, String fourth, Context context) {
        model.onSubjectSelected(this,key,examId,type,fourth,context);
    }
}
