package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectPickView {

    void showEmpty();

    void showSubjects(List<SubjectBean.DataBean> list);

    void showGoods(List<GoodsBean.DataBean.ListBean> goods);
}
