/*
 * Delivers one page of curriculum items to one of two consumers, chosen by constructor: a
 * VideoItem view for a VideoPlayApi request, or a CourseActionListener for a CourseApi request.
 * Both paths parse the page with Gson, show it, and compare the page index with the server's page
 * count to mark the end of paging. Parse failures count as the end as well.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.presenter.CourseActionListener;
import com.app.zhihuixuexi.presenter.VideoItem;

import com.google.gson.Gson;


class CurriculumPageCallback extends BaseApiCallback {

    final CourseApi courseApi;
    final CourseActionListener courseActionListener;
    final int pageIndex;
    final VideoPlayApi owner;
    /**
     * Set only by the VideoPlayApi constructor. A non-null view selects the VideoItem path in
     * onSuccessData.
     */
    final VideoItem view;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        // The view branch returns on its own, so a callback built for a VideoItem never reaches
        // courseActionListener, which is null in that case.
        if (view != null) {
            Gson jsonConverter=new Gson();
            try {
                CurriculumBean curriculumBean = jsonConverter.fromJson(responseData, CurriculumBean.class);
                view.showItems(curriculumBean.getData().getList());
                // Example: pageIndex 5 with pageCount 5 shows the items, then calls showEmpty. On
                // this path showEmpty plays the part that onNoMoreData plays for the listener.
                if (pageIndex>=curriculumBean.getData().getPagination().getPageCount()){
                    view.showEmpty();
                }
            } catch (Exception e) {
                view.showEmpty();
            }
            return;
        }
        Gson jsonconverter;
        CurriculumBean curriculumbean;
        try {
            jsonconverter = new Gson();
            curriculumbean = jsonconverter.fromJson(responseData, CurriculumBean.class);
            courseActionListener.showCurriculumList(curriculumbean.getData().getList());
            if (pageIndex >= curriculumbean.getData().getPagination().getPageCount()) {
                courseActionListener.onNoMoreData();
            }
        } catch (Exception exception) {
            courseActionListener.onNoMoreData();
            return;
        }
        return;
    }

    /**
     * Constructor for course list paging. owner and view are set to null so onSuccessData takes
     * the listener path.
     */
    CurriculumPageCallback(CourseApi courseapi, Context context, CourseActionListener courseactionlistener, int i)
    {
        super(context);
        courseApi = courseapi;
        courseActionListener = courseactionlistener;
        pageIndex = i;
        owner = null;
        view = null;
    }

    /**
     * Constructor for the video play path. The course fields are set to null, which leaves view as
     * the branch selector.
     */
    CurriculumPageCallback(VideoPlayApi owner, Context context, VideoItem view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.pageIndex = page;
        this.courseApi = null;
        this.courseActionListener = null;
    }
}
