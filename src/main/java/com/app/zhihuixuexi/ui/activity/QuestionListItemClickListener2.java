/*
 * Expands or collapses a section row when it is tapped. A row that already holds its second-level
 * data is simply redrawn. A row without that data asks the presenter to fetch the section instead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  final QuestionListActivity activity;

  QuestionListItemClickListener2(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
    // The tapped position is stored on the activity before the row is toggled or any fetch starts.
    activity.sectionPosition = position;

    if (((SectionBean.DataBean.ListBean) (adapter.getData().get(position))).isUnfold()) {
      ((SectionBean.DataBean.ListBean) (adapter.getData().get(position))).setUnfold(false);
    } else {
      ((SectionBean.DataBean.ListBean) (adapter.getData().get(position))).setUnfold(true);
    }
    //如果有二级数据的直接刷新，没有的去加载(避免重复加载)
    if (((SectionBean.DataBean.ListBean) (adapter.getData().get(position))).getData() != null) {
      activity.sectionAdapter.notifyItemChanged(position);
    } else {
      // The fetch uses the row's id. In this branch the row is not redrawn here, even though its
      // unfold flag has already been flipped.
      activity.presenter.getSectionData(((SectionBean.DataBean.ListBean) (adapter.getData().get(position))).getId(), activity);
    }
  }
}
