/*
 * Callbacks a screen implements to receive curriculum and combo package lists, a load failure, an
 * end-of-data signal, and a banner message with its type.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface ComboPackageView {
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculums);
    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> combos);
    void onLoadFailed();
    void showNoMoreData();
    void showBanner(String message, String type);
}
