/*
 * Has the same five result lists and two loading calls as SearchResultView, with identical
 * signatures. Each list holds the innermost ListBean of its search bean, and one set of methods
 * satisfies both interfaces.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

public interface SearchView {
    void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> list);
    void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list);
    void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list);
    void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list);
    void showGoods(List<GoodsBean.DataBean.ListBean> list);
    void showLoading();
    void hideLoading();
}
