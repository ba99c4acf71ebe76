/*
 * Fetches curriculum lists from a VideoPlayApi. loadCurriculum passes this presenter to the model
 * with the page, video id and keyword. The VideoItem callbacks either show the list on the view or
 * hide its loading indicator.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.VideoPlayApi;
import com.app.zhihuixuexi.api.VideoPlayListener;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.view.CurriculumView;

import java.util.List;

public class CurriculumPresenter3 implements CurriculumPresenter, VideoItem {
    private CurriculumView view;
    private VideoPlayListener model;

    public CurriculumPresenter3(CurriculumView view) {
        this.view = view;
        model = new VideoPlayApi();
    }

    @Override
    public void showItems(List<CurriculumBean.DataBean.ListBean> data) {
        if (view != null) view.showCurriculumList(data);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showEmpty() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void loadCurriculum(int page, int videoId, String keyword, Context context) {
        model.onVideoPlay(this, page, videoId, keyword, context);
    }

    @Override
    public void getTeacherCurriculum(int page, int videoId, String keyword, Context context) {
        // Teacher curriculum requests reuse loadCurriculum unchanged, so both entry points send
        // the same model call.
        loadCurriculum(page, videoId, keyword, context);
    }
}
