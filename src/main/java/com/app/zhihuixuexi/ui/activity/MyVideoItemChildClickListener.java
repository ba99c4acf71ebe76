/*
 * Expands or collapses a course entry in the video playlist when its title view is tapped, then
 * redraws just that row.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyVideoItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyVideoPlayActivity activity;

    MyVideoItemChildClickListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View p, int i) {
        // Child clicks on any other view of the row are ignored.
        if (p.getId() == R.id.tv_Title) {
            if (((CourseDetailsBean.DataBean.CourseBean) this.activity.adapter.getData().get(i)).isUnfold()) {
                ((CourseDetailsBean.DataBean.CourseBean) this.activity.adapter.getData().get(i)).setUnfold(false);
            } else {
                ((CourseDetailsBean.DataBean.CourseBean) this.activity.adapter.getData().get(i)).setUnfold(true);
            }
            // notifyItemChanged(i) rebinds only the toggled row rather than the whole list.
            this.activity.adapter.notifyItemChanged(i);
        }
    }
}
