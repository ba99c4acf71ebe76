/*
 * Declares callbacks for showing one order's detail bean, or a failure with no details.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.OrderBean;

public interface OrderView {
    void showOrderDetail(OrderBean.DataBean orderDetail);

    void showFailure();
}
