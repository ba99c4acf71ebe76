/*
 * Declares callbacks that deliver search results split by kind: exams, articles, goods, courses
 * and teachers. Each kind arrives as its own nested entry list, with separate empty and
 * load-failure states.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

public interface SearchResultView {
    void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> examList);

    void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> articleList);

    /**
     * Goods entries share the GoodsBean entry type used by SubjectGoodsView.
     */
    void showGoodsResults(List<GoodsBean.DataBean.ListBean> goodsList);

    /**
     * Empty is a separate callback from onLoadFailed, so no hits and a failed request reach the
     * screen through different methods.
     */
    void showEmpty();

    void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> courseList);

    void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> teacherList);

    void onLoadFailed();
}
