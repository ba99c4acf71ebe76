/*
 * Ties a CurriculumListView to a ClassRoomListApi model. loadCurriculums passes this presenter to
 * the model's study-progress report. The model's answers come back as showCurriculums or
 * hideLoading, and each is forwarded only while a view is attached. onDestroy detaches the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomListApi;
import com.app.zhihuixuexi.api.StudyProgressApi;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.view.CurriculumListView;

import java.util.List;

public class CurriculumPresenter2 implements SearchView2,CurriculumView{

    private CurriculumListView view;
    private StudyProgressApi model;

    public CurriculumPresenter2(CurriculumListView view){
        this.view=view;
        model=new ClassRoomListApi();
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> listBeans) {
        if (view!=null){
            view.showCurriculums(listBeans);
        }
    }

    @Override
    public void onDestroy() {
       view=null;
    }

    @Override
    public void hideLoading() {
        // hideLoading reaches the view as onLoadFailed.
        if (view!=null){
            view.onLoadFailed();
        }
    }

    @Override
    public void loadCurriculums(int studyTime, int courseLibraryId, String courseVideoId, Context context) {
        // The study time, library id and video id pass through unchanged.
        model.reportStudyProgress(this,studyTime,courseLibraryId,courseVideoId,context);
    }
}
