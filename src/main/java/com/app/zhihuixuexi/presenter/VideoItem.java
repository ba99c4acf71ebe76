package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface VideoItem {

    void showLoading();

    void showCurriculum(List<CurriculumBean.DataBean.ListBean> data);
}
