/*
 * Loads exam types and information for a TypeListView. Three CourseModel requests go to an
 * ExamTypeApi through the ItemCallback methods onAction, onLoadList and onRemove, each with this
 * presenter as the first argument. The TypeView callbacks forward types, information, messages and
 * loading state to the view while it is non-null, and onDestroy clears it. The inherited
 * loadQuestionBank default reaches onAction through loadCourseList.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.api.ExamTypeApi;
import com.app.zhihuixuexi.api.ItemCallback;
import com.app.zhihuixuexi.view.TypeListView;

import java.util.List;

public class TypePresenter implements CourseModel, TypeView {

    private TypeListView view;
    private ItemCallback model;

    public TypePresenter(TypeListView view) {
        this.view = view;
        model = new ExamTypeApi();
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> list) {
        if (view != null){
            view.showTypes(list);
        }
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> list) {
        if (view != null){
            view.showInformation(list);
        }
    }

    @Override
    public void loadCourseList(String categoryId, int limit, Context context) {
        // categoryId and limit pass unchanged to onAction.
        model.onAction(this, categoryId, limit, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadCoursePlay(int id, Context context) {
        // Play requests go to the model's onRemove with the id.
        model.onRemove(this, id, context);
    }

    @Override
    public void showMessage(String code, String message) {
        if (view != null){
            // Delivered to the screen as showResult with both strings.
            view.showResult(code, message);
        }
    }

    @Override
    public void showLoading() {
        if (view != null){
            view.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (view != null){
            view.hideLoading();
        }
    }

    @Override
    public void loadCourseDetail(int id, Context context) {
        model.onLoadList(this, id, context);
    }
}
