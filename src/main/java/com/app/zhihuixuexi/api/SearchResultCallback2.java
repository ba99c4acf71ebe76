/*
 * Decodes a search reply whose shape depends on the requested type: article, course, exam, teacher
 * or goods. Each branch maps the body to its own bean with Gson and passes that page's list to the
 * matching show method on SearchResultView. It calls showLoading when the requested page is the
 * last one. Any other type produces no view call, and a parse exception leads to hideLoading.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.presenter.SearchResultView;

import com.google.gson.Gson;

class SearchResultCallback2 extends BaseApiCallback {
    /**
     * The search category that picks the bean class, matched by exact, case-sensitive string
     * equality.
     */
    final String type;
    /**
     * The page this reply answers, checked against the server's page count.
     */
    final int pageNumber;
    final SearchRequest owner;
    final SearchResultView callback;

    SearchResultCallback2(SearchRequest owner, Context context, String type, SearchResultView callback, int
            pageNumber) {
        super(context);
        this.owner = owner;
        this.type = type;
        this.callback = callback;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String str) {
        Gson converter = new Gson();
        try {
            // type.equals throws if type is null, and since that happens inside the try it also
            // ends in hideLoading.
            if (type.equals("article")) {
                SearchArticleListBean bean = converter.fromJson(str, SearchArticleListBean.class);
                callback.showArticles(bean.getData().getArticle_list().getList());

                // For example, page 2 of a 2-page article result shows its list and then calls
                // showLoading, while page 1 of 2 does not.
                if (pageNumber >= bean.getData().getArticle_list().getPagination().getPageCount()) {
                    callback.showLoading();
                }
            } else if (type.equals("course")) {
                SearchCourseListBean bean = converter.fromJson(str, SearchCourseListBean.class);
                callback.showCourses(bean.getData().getCourse_list().getList());

                if (pageNumber >= bean.getData().getCourse_list().getPagination().getPageCount()) {
                    callback.showLoading();
                }
            } else if (type.equals("exam")) {
                SearchExamBean bean = converter.fromJson(str, SearchExamBean.class);
                callback.showExams(bean.getData().getExam_list().getList());

                if (pageNumber >= bean.getData().getExam_list().getPagination().getPageCount()) {
                    callback.showLoading();
                }
            } else if (type.equals("teacher")) {
                SearchTeacherBean bean = converter.fromJson(str, SearchTeacherBean.class);
                callback.showTeachers(bean.getData().getTeacher_list().getList());

                if (pageNumber >= bean.getData().getTeacher_list().getPagination().getPageCount()) {
                    callback.showLoading();
                }
            } else if (type.equals("goods")) {
                // Goods results carry list and pagination directly under data. The other types
                // nest them under a per-type list object.
                GoodsBean goodsBean = new Gson().fromJson(str, GoodsBean.class);

                callback.showGoods(goodsBean.getData().getList());

                if(pageNumber >= goodsBean.getData().getPagination().getPageCount()) {
                    callback.showLoading();
                }
            }
        } catch (Exception e) {
            callback.hideLoading();
        }
    }
}
