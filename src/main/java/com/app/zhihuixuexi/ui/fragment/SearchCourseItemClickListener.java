/*
 * Opens the combo detail screen for a course tapped in the search results.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchCourseItemClickListener(SearchResultListFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The only value passed to ComboDetailActivity.newIntent is the id of the courseAdapter
        // entry at position i, cast to the search course list bean.
        fragment.startActivity(ComboDetailActivity.newIntent(fragment.getActivity(), ((SearchCourseListBean.DataBean.CourseListBean.ListBean) fragment.courseAdapter.getData().get(i)).getId()));
    }
}
