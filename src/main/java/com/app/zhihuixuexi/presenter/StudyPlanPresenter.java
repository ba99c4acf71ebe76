/*
 * Lists and deletes study plans through a PlanApiImpl. getPlanList and deletePlans both pass this
 * presenter as the listener. The callbacks show a plan list, hide the loading indicator, or show
 * the empty plan state after a deletion.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ListItemCallback;
import com.app.zhihuixuexi.api.PlanApiImpl;
import com.app.zhihuixuexi.bean.PlanBean;
import com.app.zhihuixuexi.view.PlanView;

import java.util.List;

public class StudyPlanPresenter implements PlanPresenter, ListSelectItem {
    private PlanView view;
    private ListItemCallback model;

    public StudyPlanPresenter(PlanView view) {
        this.view = view;
        model = new PlanApiImpl();
    }

    @Override
    public void showList(List<PlanBean.DataBean.ListBean> data) {
        if (view != null) view.showPlanList(data);
    }

    @Override
    public void showNoMore() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void deletePlans(String id, Context context) {
        model.onListRemove(this, id, context);
    }

    @Override
    public void onDeleted() {
        // No plan count is checked: every deletion callback shows the empty plan state.
        if (view != null) view.showPlanEmpty();
    }

    @Override
    public void getPlanList(int position, String planId, Context context) {
        model.onListSelect(this, position, planId, context);
    }
}
