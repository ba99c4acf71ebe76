/*
 * Declares callbacks for curriculum and combo package lists, a loading state, operation results
 * and load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

public interface CurriculumView2 {
    void showLoading();

    void showCurriculumList(List<CurriculumBean.DataBean.ListBean> curriculumList);

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> packageList);

    /**
     * The result and the message arrive as two separate strings.
     */
    void showOperationResult(String result, String msg);

    void onLoadFailed();
}
