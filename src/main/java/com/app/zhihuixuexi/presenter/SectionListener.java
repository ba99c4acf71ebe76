package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CollectingBean;

import java.util.List;

public interface SectionListener {
    void showCollectingList(List<CollectingBean.DataBean.ListBean> list);

    void onLoadComplete();
}
