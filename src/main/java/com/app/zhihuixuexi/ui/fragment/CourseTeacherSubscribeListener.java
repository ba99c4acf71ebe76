/*
 * Toggles a teacher subscription from the subscribe button in a list row. A subscribed row sends 0
 * and an unsubscribed row sends 1 to the presenter's updateSubscription, together with the row's
 * id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherSubscribeListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CourseTeacherFragment fragment;

  CourseTeacherSubscribeListener(CourseTeacherFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The tapped row is stored on the fragment before the view id is checked, so the stored
    // position changes when any child view in the row is tapped.
    this.fragment.position = position;
    if (view.getId() == R.id.tv_Subscribe) {
      if (((CourseTeacherBean.DataBean)this.fragment.adapter.getData().get(position)).isSubscibe()) {
        this.fragment.presenter.updateSubscription(((CourseTeacherBean.DataBean)adapter.getData().get(position)).getId(), 0, this.fragment.getActivity());
      } else {
        this.fragment.presenter.updateSubscription(((CourseTeacherBean.DataBean)adapter.getData().get(position)).getId(), 1, this.fragment.getActivity());
      }

    }
  }
}
