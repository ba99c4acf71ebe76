/*
 * Declares callbacks for showing subjects and goods entries, or reporting that loading failed.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectGoodsView {
    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showGoods(List<GoodsBean.DataBean.ListBean> goods);
    void onLoadFailed();
}
