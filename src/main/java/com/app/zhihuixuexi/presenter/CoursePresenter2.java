/*
 * Links a subject-and-goods screen to a subject-pick request object. loadBanners and loadCourses
 * pass this presenter to the request, which reports back through showSubjects, showGoods or
 * showEmpty. Each of those is relayed to the view. The view field is the only state that changes,
 * and onDestroy clears it so that any later callback is dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SubjectPickApi;
import com.app.zhihuixuexi.api.SubjectPickApiImpl;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.SubjectGoodsView;

import java.util.List;

public class CoursePresenter2 implements BookStorePresenter, SubjectPickView {
    private SubjectPickApi model;
    private SubjectGoodsView view;

    public CoursePresenter2(SubjectGoodsView view) {
        this.view = view;
        model = new SubjectPickApiImpl();
    }

    /**
     * An empty result is shown as a load failure on the view.
     */
    @Override
    public void showEmpty() {
        if (view!=null){
            view.onLoadFailed();
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view!=null){
            view.showSubjects(subjects);
        }
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showGoods(list);
        }
    }

    @Override
    public void loadCourses(String id, int type, Context context) {
        model.loadSubjectPickPage(this,id,type,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void loadBanners(Context context) {
        model.loadSubjectPick(this,context);
    }
}
