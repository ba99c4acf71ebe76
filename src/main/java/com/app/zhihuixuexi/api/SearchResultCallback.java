/*
 * Parses a search response according to the result type chosen at request time. The type string
 * picks one of five bean classes; each case shows that type's list on the SearchView, then
 * compares the requested page with that type's page count. A type outside the five cases does
 * nothing, and any exception during parsing or field access ends in hideLoading.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.presenter.SearchView;

class SearchResultCallback extends BaseApiCallback {
    final SearchRequester searchRequester;
    final String type;
    final SearchView listener;
    final int page;

    SearchResultCallback(SearchRequester searchRequester, Context mContext, String type, SearchView listener, int page) {
        super(mContext);
        this.searchRequester = searchRequester;
        this.type = type;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {

        Gson jsonConverter = new Gson();
        try {
            // type must be non-null: switching on a null String throws NullPointerException, which
            // the catch turns into hideLoading.
            switch (type) {
                // Placing default first does not change matching; unmatched types fall here and
                // break without touching the view.
                default:
                    break;
                case "article":
                    SearchArticleListBean searchArticleListBean = jsonConverter.fromJson(info, SearchArticleListBean.class);
                    listener.showArticles(searchArticleListBean.getData().getArticle_list().getList());
                    // The article list is nested under data.article_list, so both list and
                    // pagination come from that object; at page 5 with pageCount 5 showLoading is
                    // called.
                    if (page >= searchArticleListBean.getData().getArticle_list().getPagination().getPageCount())
                        listener.showLoading();
                    break;
                case "course":
                    SearchCourseListBean searchCourseBean = jsonConverter.fromJson(info,SearchCourseListBean.class);
                    // Course, exam and teacher cases follow the article pattern, reading
                    // course_list, exam_list and teacher_list.
                    listener.showCourses(searchCourseBean.getData().getCourse_list().getList());
                    if (page >= searchCourseBean.getData().getCourse_list().getPagination().getPageCount())
                        listener.showLoading();

                    break;
                case "exam":
                    SearchExamBean searchExamBean = jsonConverter.fromJson(info, SearchExamBean.class);
                    listener.showExams(searchExamBean.getData().getExam_list().getList());
                    if (page >= searchExamBean.getData().getExam_list().getPagination().getPageCount())
                        listener.showLoading();

                    break;
                case "teacher":
                    SearchTeacherBean searchTeacherBean = jsonConverter.fromJson(info, SearchTeacherBean.class);
                    listener.showTeachers(searchTeacherBean.getData().getTeacher_list().getList());
                    if (page >= searchTeacherBean.getData().getTeacher_list().getPagination().getPageCount())
                        listener.showLoading();
                    break;
                case "goods":
                    // Goods results, unlike the other four, keep list and pagination directly
                    // under data, and a fresh Gson instance is used instead of jsonConverter.
                    GoodsBean goodsBean = new Gson().fromJson(info, GoodsBean.class);
                    listener.showGoods(goodsBean.getData().getList());
                    if (page >= goodsBean.getData().getPagination().getPageCount())
                        listener.showLoading();
                    break;
            }
        } catch (Exception e) {
            listener.hideLoading();
        }
    }
}
