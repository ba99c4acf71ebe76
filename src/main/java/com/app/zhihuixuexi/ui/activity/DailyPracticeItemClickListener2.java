/*
 * Applies a subject picked from the drop-down list. It shows the subject on the button, stores its
 * id, marks it selected, closes the popup and reloads the activity's list from page one.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SubjectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  final DailyPracticeActivity activity;

  DailyPracticeItemClickListener2(DailyPracticeActivity paramDailyPracticeActivity) {
    this.activity = paramDailyPracticeActivity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt) {
    this.activity.btnDropA.setText(((SubjectListBean.DataBean)paramBaseQuickAdapter.getData().get(paramInt)).getName());
    this.activity.subjectId = ((SubjectListBean.DataBean)paramBaseQuickAdapter.getData().get(paramInt)).getId();
    // Only practice type 5 also fetches the chosen subject's detail.
    if (this.activity.typeId == 5)
      this.activity.presenter.loadSubjectDetail(this.activity.subjectId, this.activity); 
    // Selection is matched by name, not by position, so every row whose name equals the picked
    // name is flagged; with duplicate names more than one row ends up selected.
    for (int index = 0; index < paramBaseQuickAdapter.getData().size(); index++) {
      if (this.activity.btnDropA.getText().toString().equals(((SubjectListBean.DataBean)paramBaseQuickAdapter.getData().get(index)).getName())) {
        ((SubjectListBean.DataBean)paramBaseQuickAdapter.getData().get(index)).setSelect(true);
      } else {
        ((SubjectListBean.DataBean)paramBaseQuickAdapter.getData().get(index)).setSelect(false);
      } 
    } 
    paramBaseQuickAdapter.notifyDataSetChanged();
    this.activity.subjectDropdown.dismiss();
    // The page resets to 1 so the reload starts fresh rather than continuing the old subject's
    // paging.
    this.activity.pageIndex = 1;
    // Whichever adapter exists decides the reload: a section adapter is emptied and refilled by
    // section list, otherwise the practice adapter's data is cleared and the practice list is
    // requested with the current type and second id.
    if (this.activity.sectionAdapter != null) {
      this.activity.sectionAdapter.setNewData(null);
      this.activity.presenter.loadSectionList(this.activity.subjectId, this.activity.pageIndex, this.activity);
    } else {
      this.activity.adapter.getData().clear();
      this.activity.presenter.loadPracticeList(this.activity.pageIndex, this.activity.typeId, this.activity.subjectId, this.activity.selectedSecondId, this.activity);
    } 
  }
}
