/*
 * Expands or collapses a course catalogue row when its title is tapped by flipping the item's
 * unfold flag, then rebinding only that row.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCatalogueChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CourseCatalogueFragment fragment;

    CourseCatalogueChildClickListener(CourseCatalogueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view registered with the adapter fall through and change
        // nothing.
        if (view.getId() == R.id.tv_Title) {
            // The flag lives on the data item at this position in the fragment's adapter, so an
            // unfolded row becomes folded and a folded row becomes unfolded.
            if (((CourseDetailsBean.DataBean.CourseBean) fragment.adapter.getData().get(position)).isUnfold())
                ((CourseDetailsBean.DataBean.CourseBean) fragment.adapter.getData().get(position)).setUnfold(false);
            else
                ((CourseDetailsBean.DataBean.CourseBean) fragment.adapter.getData().get(position)).setUnfold(true);
            // Rebinding just this row lets the adapter redraw it in its new state without touching
            // the rest of the list.
            fragment.adapter.notifyItemChanged(position);
        }
    }
}
