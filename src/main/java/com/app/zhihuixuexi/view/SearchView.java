/*
 * Callbacks for search results, with one method per result kind (exams, articles, goods, courses,
 * teachers), plus an empty-result signal and hiding loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

public interface SearchView {
    void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> list);

    /**
     * Each result kind arrives as its own nested list type, so the methods are not
     * interchangeable.
     */
    void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list);

    void showGoodsResults(List<GoodsBean.DataBean.ListBean> list);

    void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list);

    void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list);

    /**
     * Takes no argument, so it carries no hint of which result kind was empty.
     */
    void showSearchEmpty();

    void hideLoading();
}
