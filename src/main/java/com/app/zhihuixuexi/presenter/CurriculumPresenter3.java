package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CurriculumApi;
import com.app.zhihuixuexi.api.VideoPlayListener;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.view.CurriculumView;

import java.util.List;

public class CurriculumPresenter3 implements CurriculumPresenter, VideoItem {
    private CurriculumView view;
    private VideoPlayListener model;

    public CurriculumPresenter3(CurriculumView view) {
        this.view = view;
        model = new CurriculumApi();
    }

    @Override
    public void onCurriculumsLoaded(List<CurriculumBean.DataBean.ListBean> data) {
        if (view != null) view.showCurriculumList(data);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onLoadComplete() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void playVideo(int page, int videoId, String keyword, Context context) {
        model.onVideoPlay(this, page, videoId, keyword, context);
    }
}
