/*
 * Presenter for a question-bank screen backed by a FavoriteApi model. Each load method passes this
 * presenter plus its arguments to one model call. Each show or state callback forwards to the
 * QuestionBankView only while one is attached. The view field is the only shared state: the
 * constructor sets it, attachView can replace it and onDestroy clears it. Several callbacks are
 * renamed on the way through, for example showDetails becomes showQuestionBankDetails and
 * showPackageBuyStatus becomes showCount.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.FavoriteApi;
import com.app.zhihuixuexi.api.QuestionListenerGroup;
import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.view.QuestionBankView;

import java.util.List;

public class CourseBankPresenter implements CourseOrderView,QuestionBankDetailsView{

    private QuestionListenerGroup model;
    private QuestionBankView view;

    public CourseBankPresenter(QuestionBankView view){
        this.view=view;
        model=new FavoriteApi();
    }

    @Override
    public void showDetails(QuestionBankDetailsBean.DataBean data) {
        if (view!=null){
            view.showQuestionBankDetails(data);
        }
    }

    @Override
    public void loadTypes(String keyword, int courseId, Context context) {
        // The keyword and course id go to the model's per-package buy-status lookup.
        model.loadBuyStatusByPackage(this,keyword,courseId,context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view!=null){
            view.showSubjects(subjects);
        }
    }

    @Override
    public void loadAll(Context context) {
        // This is the request for the subject list, which the model is given through its
        // loadSubjects call.
        model.loadSubjects(this,context);
    }

    @Override
    public void loadSubjects(String typeId, String subjectId, Context context) {
        // Despite the name, this triggers the model's favorite call with the type and subject ids.
        model.favorite(this,typeId,subjectId,context);
    }

    @Override
    public void onDestroy() {
       view=null;
    }

    @Override
    public void loadCourseDetail(String typeId, Context context) {
        model.loadExamTypesByClass(this,typeId,context);
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> types) {
        if (view!=null){
            view.showTypes(types);
        }
    }

    @Override
    public void setFavorited(boolean refreshing) {
        if (view!=null){
            view.showFavoriteState(refreshing);
        }
    }

    /**
     * Collect results reuse setFavorited, so both paths end in the view's showFavoriteState.
     */
    @Override
    public void onCollectResult(boolean collected) {
        setFavorited(collected);
    }

    @Override
    public void attachView(QuestionBankView view) {
        // Reattaching after onDestroy resumes delivery, since every forward checks this field for
        // null.
        this.view = view;
    }

    @Override
    public void showPackageBuyStatus(int page) {
        if (view!=null){
            view.showCount(page);
        }
    }

    @Override
    public void loadByName(String keyword, Context context) {
        model.loadExamDetail(this,keyword,context);
    }

    @Override
    public void loadByKeyword(String typeId, String subjectId, int courseId, Context context) {
        // The type, subject and course ids pass unchanged to the model's favoriteHandle.
        model.favoriteHandle(this,typeId,subjectId,courseId,context);
    }
}
