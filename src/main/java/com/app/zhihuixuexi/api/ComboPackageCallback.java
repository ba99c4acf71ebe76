/*
 * Delivers one page of combo packages to a CourseActionListener and marks the end of paging. After
 * the page's list is shown, the requested page index is compared with the page count the server
 * reports.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.presenter.CourseActionListener;

import com.google.gson.Gson;

class ComboPackageCallback extends BaseApiCallback {

    final CourseApi courseApi;
    final CourseActionListener courseActionListener;
    /**
     * The page number this callback was built for. It is compared with pageCount to spot the final
     * page.
     */
    final int pageIndex;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        ComboPackageBean combopackagebean;
        try
        {
            jsonconverter = new Gson();
            combopackagebean = jsonconverter.fromJson(responseData, ComboPackageBean.class);
            courseActionListener.showComboPackages(combopackagebean.getData().getList());
            // Example: pageIndex 3 with pageCount 3 means the last page was just shown, so
            // onNoMoreData fires. pageIndex 2 leaves paging open.
            if (pageIndex >= combopackagebean.getData().getPagination().getPageCount()) {
                courseActionListener.onNoMoreData();
            }
        }
        catch (Exception exception)
        {
            // Any parse failure or missing field is treated like the last page, and the listener
            // is told there is no more data.
            exception.printStackTrace();
            courseActionListener.onNoMoreData();
        }
    }

    ComboPackageCallback(CourseApi courseapi, Context context, CourseActionListener courseactionlistener, int i)
    {
        super(context);
        courseApi = courseapi;
        courseActionListener = courseactionlistener;
        pageIndex = i;
    }
}
