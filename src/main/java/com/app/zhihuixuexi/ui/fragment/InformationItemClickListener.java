/*
 * Toggles a section row's fold flag on each tap. If the row's details are already loaded it
 * redraws the row; otherwise it asks the fragment's presenter to fetch them by id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
  InformationItemClickListener(InformationFragment informationFragment) {
    this.fragment = informationFragment;
  }

  final InformationFragment fragment;

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // Stored on the fragment before anything else, so the fragment knows which row was tapped
    // last.
    fragment.sectionPosition = i;
    if (((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).isUnfold()) {
      ((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).setUnfold(false);
    } else {
      ((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).setUnfold(true);
    }
    // The flag is flipped before this check. So a first tap on a collapsed row whose data is null
    // sets it unfolded and calls loadSectionDetail instead of notifyItemChanged.
    if (((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getData() != null) {
      fragment.sectionAdapter.notifyItemChanged(i);
    } else {
      fragment.presenter.loadSectionDetail(((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getId(), fragment.getActivity());
    }
  }
}
