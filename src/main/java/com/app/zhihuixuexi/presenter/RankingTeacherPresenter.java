/*
 * Links a RankingTeacherView to a FavoriteTeacherApi model. loadTeachers calls the model's
 * onDelete and loadFollowedTeachers calls onRefresh, both with this presenter as the callback and
 * id and num unchanged. The two overloads of a carry results back. With a list they show ranking
 * teachers; with no arguments they report a load failure. Each acts only while a view is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.FavoriteTeacherApi;
import com.app.zhihuixuexi.api.ListActionListener;
import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.view.RankingTeacherView;

import java.util.List;

public class RankingTeacherPresenter implements ExamView2,TeacherRankingView{

    private ListActionListener model;
    private RankingTeacherView view;

    public RankingTeacherPresenter(RankingTeacherView view){
        this.view=view;
        model=new FavoriteTeacherApi();
    }

    @Override
    public void loadTeachers(int id, int num, Context context) {
        model.onDelete(this,id,num,context);
    }

    @Override
    public void loadFollowedTeachers(int id, int num, Context context) {
        model.onRefresh(this,id,num,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void a(List<RankingTeacherBean.DataBean.ListBean> listBeans) {
        if (view!=null){
            view.showRankingTeachers(listBeans);
        }
    }

    @Override
    public void a() {
        // The if has no braces, so only the single call that follows is guarded.
        if (view!=null)
            view.onLoadFailed();
    }
}
