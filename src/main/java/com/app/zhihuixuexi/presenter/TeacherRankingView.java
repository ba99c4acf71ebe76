/*
 * Declares two overloads named a: one takes a list of ranking-teacher entries, and the other takes
 * no arguments.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.RankingTeacherBean;

import java.util.List;

public interface TeacherRankingView {
    void a(List<RankingTeacherBean.DataBean.ListBean> teachers);

    void a();
}
