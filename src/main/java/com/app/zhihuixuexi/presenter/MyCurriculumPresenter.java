/*
 * Presenter for the user's own curriculum list backed by MyClassroomRequester. submitComment sends
 * an id and a code string, with this presenter, to loadMyCurriculum. Results and the empty state
 * come back to the view only while onDestroy has not cleared it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.api.MyClassroomRequester;
import com.app.zhihuixuexi.api.MyCurriculumLoader;

import java.util.List;

public class MyCurriculumPresenter implements CommentActionView, MyCurriculumView {
    /**
     * Fully qualified because this class also implements the package's own MyCurriculumView
     * interface.
     */
    private com.app.zhihuixuexi.view.MyCurriculumView view;
    private MyCurriculumLoader model;

    public MyCurriculumPresenter(com.app.zhihuixuexi.view.MyCurriculumView view) {
        this.view = view;
        model = new MyClassroomRequester();
    }

    @Override
    public void showCurriculums(List<MyCurriculumBean.DataBean.ListBean> mCurriculumList) {
        if (view != null){
            view.showMyCurriculums(mCurriculumList);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * The empty state is shown by hiding the view's loading indicator; any previously shown list
     * stays.
     */
    @Override
    public void showEmptyState() {
        if (view != null){
            view.hideLoading();
        }
    }

    /**
     * taxonCode is forwarded unchecked; a null value reaches the loader unchanged.
     */
    @Override
    public void submitComment(int id, String taxonCode, Context context) {
        model.loadMyCurriculum(this, id, taxonCode, context);
    }
}
