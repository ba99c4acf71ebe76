/*
 * Runs a search and spreads the results over a result screen. loadNote passes this presenter, two
 * strings, an int and a keyword to a search request object. The request replies through one list
 * callback per result kind (goods, exams, courses, articles, teachers) or through showLoading and
 * hideLoading. Each callback relays to the view only while it is attached; onDestroy clears the
 * reference.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamDetailApi;
import com.app.zhihuixuexi.api.SearchRequester;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

public class SearchPresenter2 implements SearchView, NoteModel {
    private ExamDetailApi model;
    private com.app.zhihuixuexi.view.SearchResultView view;

    public SearchPresenter2(com.app.zhihuixuexi.view.SearchResultView view) {
        this.view = view;
        model = new SearchRequester();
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
     * Reaches the view as a load failure, not as a spinner.
     */
    @Override
    public void showLoading() {
        if (view!=null){
            view.onLoadFailed();
        }
    }

    /**
     * Reaches the view as the empty-result state.
     */
    @Override
    public void hideLoading() {
        if (view!=null){
            view.showEmpty();
        }
    }

    /**
     * The arguments keep their order; the request gets this presenter first and the Context last.
     */
    @Override
    public void loadNote(String temp, String typeName, int key, String keyword, Context context) {
        model.fetchExamDetail(this,temp,typeName,key,keyword,context);
    }
}
