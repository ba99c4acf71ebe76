/*
 * Declares callbacks for showing ranked teacher entries or reporting a load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.RankingTeacherBean;

import java.util.List;

public interface RankingTeacherView {
    void showRankingTeachers(List<RankingTeacherBean.DataBean.ListBean> rankingTeacherList);

    void onLoadFailed();
}
