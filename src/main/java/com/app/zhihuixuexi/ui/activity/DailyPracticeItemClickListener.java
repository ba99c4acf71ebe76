/*
 * Expands or collapses a section row in the daily practice list when it is tapped. A row that
 * already has data is just redrawn; a row without data triggers a presenter request for that
 * section's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DailyPracticeActivity activity;

    DailyPracticeItemClickListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View p, int i) {
        // Set before either branch runs, so the activity's sectionIndex names the tapped row on
        // both paths.
        this.activity.sectionIndex = i;
        if (((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).isUnfold()) {
            ((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).setUnfold(false);
        } else {
            ((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).setUnfold(true);
        }
        // Null data means the section was never fetched. Only then is a request issued, so repeat
        // taps on a loaded row start no new request.
        if (((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getData() != null) {
            this.activity.sectionAdapter.notifyDataSetChanged();
        } else {
            this.activity.presenter.loadSectionData(((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getId(), this.activity);
        }
    }
}
