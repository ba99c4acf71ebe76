/*
 * Presenter for a curriculum list backed by ClassRoomApi2, with two paging entry points. loadPage
 * takes an integer key and calls the model's loadPage; loadMyCurriculums takes a string key and
 * calls loadPageByKey. Results come back through showCurriculum and showChapters. The null-checked
 * view lets results that arrive after onDestroy be dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.api.ClassRoomApi2;
import com.app.zhihuixuexi.api.PagedRequestListener;

import java.util.ArrayList;
import java.util.List;

public class CurriculumPresenter5 implements OrderView2, CourseListView2 {
    /**
     * Fully qualified because this package declares its own CourseDetailView, which the plain name
     * would resolve to.
     */
    private com.app.zhihuixuexi.view.CourseDetailView view;
    private PagedRequestListener model;

    public CurriculumPresenter5(com.app.zhihuixuexi.view.CourseDetailView view) {
        this.view = view;
        this.model = new ClassRoomApi2();
    }

    @Override
    public void showCurriculum(List<MyCurriculumBean.DataBean.ListBean> list) {
        if (view != null){
            view.showMyCurriculums(list);
        }
    }

    @Override
    public void loadPage(int page, int key, Context context){
        model.loadPage(this, page, key, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        if (view != null){
            view.showChapters(data);
        }
    }

    /**
     * When no more pages are available, the view only hides its loading state; the list it already
     * shows is kept.
     */
    @Override
    public void onNoMoreData() {
        if (view != null){
            view.hideLoading();
        }
    }

    @Override
    public void loadMyCurriculums(int page, String key, Context context) {
        model.loadPageByKey(this, page, key, context);
    }
}
