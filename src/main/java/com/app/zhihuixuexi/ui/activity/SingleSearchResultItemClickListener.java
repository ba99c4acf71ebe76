/*
 * Opens the combo detail page for the tapped search result.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SingleSearchResultActivity activity;

  SingleSearchResultItemClickListener(SingleSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The id is read from the activity's curriculumAdapter, not the callback's adapter parameter,
    // so position must index the same list in both.
    activity.startActivity(ComboDetailActivity
            .newIntent(activity, ((SearchCourseListBean.DataBean.CourseListBean.ListBean) activity.curriculumAdapter
                    .getData().get(position)).getId()));
  }
}
