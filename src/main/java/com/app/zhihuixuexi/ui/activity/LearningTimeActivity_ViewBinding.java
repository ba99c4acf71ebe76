/*
 * Binds LearningTimeActivity's views. The constructor finds the back button, three text labels,
 * the record list and the pie chart under the source view and stores them in the activity's
 * fields. Only the back button gets a click listener. unbind clears all six fields and that
 * listener, and it can run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.PieChartView;

public class LearningTimeActivity_ViewBinding implements Unbinder {
  private LearningTimeActivity target;

  private View backView;

  @UiThread
  public LearningTimeActivity_ViewBinding(LearningTimeActivity target) {
    // Searches from the decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearningTimeActivity_ViewBinding(final LearningTimeActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required, so a layout that lacks any of these ids fails during binding.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    // Kept so that unbind can detach the back button's listener.
    backView = view;
    view.setOnClickListener(new LearningTimeClickListener(this, target));
    target.tvCurriculumTime = Utils.findRequiredViewAsType(source, R.id.tv_Curriculum_Time, "field 'tvCurriculumTime'", TextView.class);
    target.tvInformationTime = Utils.findRequiredViewAsType(source, R.id.tv_Information_Time, "field 'tvInformationTime'", TextView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_Live_Time, "field 'tvLiveTime'", TextView.class);
    target.rvStudyRecord = Utils.findRequiredViewAsType(source, R.id.rv_Study_Record, "field 'rvStudyRecord'", RecyclerView.class);
    target.pvLearningTime = Utils.findRequiredViewAsType(source, R.id.pv_Learning_Time, "field 'pvLearningTime'", PieChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningTimeActivity target = this.target;
    // Clearing target on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvCurriculumTime = null;
    target.tvInformationTime = null;
    target.tvLiveTime = null;
    target.rvStudyRecord = null;
    target.pvLearningTime = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
