package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface LessonCatalogueView {

    void showLoading();

    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);

    void showComboDetail(ComboDetailBean.DataBean data);
}
