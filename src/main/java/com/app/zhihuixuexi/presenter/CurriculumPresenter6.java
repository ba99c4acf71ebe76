/*
 * Relays curriculum and subject data between a ClassRoomRequester model and a curriculum screen.
 * The two request methods pass this presenter to the model as the receiver for its results.
 * showCurriculums, showSubjects and showEmptyState each forward to the view only while it is
 * attached. onDestroy detaches the view, so later calls into these methods are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomRequester;
import com.app.zhihuixuexi.api.ClassroomLoader;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.MyCurriculumSubjectView;

import java.util.List;

public class CurriculumPresenter6 implements RatingView, CurriculumSubjectView{
    /**
     * Set in the constructor and nulled by onDestroy; every forwarding method checks it first.
     */
    private MyCurriculumSubjectView view;
    private ClassroomLoader model;

    public CurriculumPresenter6(MyCurriculumSubjectView view) {
        this.view = view;
        model = new ClassRoomRequester();
    }

    @Override
    public void showCurriculums(List<MyCurriculumBean.DataBean.ListBean> curriculums) {
        if (view != null) {
            view.showMyCurriculumList(curriculums);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view != null) {
            view.showSubjects(subjects);
        }
    }
    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showEmptyState() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void saveRating(int grade, String id, String userId, Context context) {
        // Hands this presenter to the model together with grade, id and userId unchanged; the
        // model call reached is loadClassroomList.
        model.loadClassroomList(this, grade, id, userId, context);
    }


    @Override
    public void loadRating(Context context) {
        // Only the context goes along with this presenter; the target is the model's
        // loadClassroomSummary.
        model.loadClassroomSummary(this, context);
    }
}
