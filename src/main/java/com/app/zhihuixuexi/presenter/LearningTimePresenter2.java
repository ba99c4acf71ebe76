/*
 * Feeds a learning-time screen from a LearningApiImpl through two independent requests.
 * getTotalTime asks for the total, and getTimeList asks for a list by position. Both pass this
 * presenter as the listener, so totals arrive through showTotal and lists through showList.
 * showNoMore hides the loading indicator.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ItemListener;
import com.app.zhihuixuexi.api.LearningApiImpl;
import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.view.LearningTimeView;

import java.util.List;

public class LearningTimePresenter2 implements LearningTimePresenter, LearningView {
    private LearningTimeView view;
    private ItemListener model;

    public LearningTimePresenter2(LearningTimeView view) {
        this.view = view;
        model = new LearningApiImpl();
    }

    @Override
    public void showList(List<LearningTimeBean.DataBean.ListBean> data) {
        if (view != null) view.showTimeList(data);
    }

    @Override
    public void getTotalTime(Context context) {
        // The total request carries only a Context and no position, unlike getTimeList.
        model.onDataLoaded(this, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showTotal(LearningTotalBean.DataBean data) {
        if (view != null) view.showTotalTime(data);
    }

    @Override
    public void showNoMore() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void getTimeList(int position, Context context) {
        model.onItemSelected(this, position, context);
    }
}
