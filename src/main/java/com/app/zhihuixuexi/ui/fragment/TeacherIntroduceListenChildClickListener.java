/*
 * Expands or collapses an audition-course row when its title is tapped, flipping the item's unfold
 * flag and then rebinding only that row.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceListenChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final TeacherIntroduceListenFragment fragment;

    TeacherIntroduceListenChildClickListener(TeacherIntroduceListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on other child views of the row are ignored.
        if (view.getId() == R.id.tv_Title) {
            // The item at this position in the fragment's adapter is toggled, so a folded row
            // opens and an open row folds.
            if (((AuditionCourseBean.DataBean.ListBeanX) fragment.adapter.getData().get(position)).isUnfold())
                ((AuditionCourseBean.DataBean.ListBeanX) fragment.adapter.getData().get(position)).setUnfold(false);
            else
                ((AuditionCourseBean.DataBean.ListBeanX) fragment.adapter.getData().get(position)).setUnfold(true);

            // Only the changed row is rebound, so the rest of the list keeps its scroll position
            // and state.
            fragment.adapter.notifyItemChanged(position);
        }
    }
}
