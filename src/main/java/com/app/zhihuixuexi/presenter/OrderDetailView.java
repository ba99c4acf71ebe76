package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;

public interface OrderDetailView {

    void showOrderDetail(OrderBean.DataBean data);

    void showFailure();
}
