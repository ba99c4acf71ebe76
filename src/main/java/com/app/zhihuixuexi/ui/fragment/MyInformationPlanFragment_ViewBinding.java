/*
 * Fills the fragment's rvPlan field from the rv_Plan view of the given root, throwing at once if
 * the id is missing or is not a RecyclerView.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyInformationPlanFragment_ViewBinding implements Unbinder {
  private MyInformationPlanFragment target;

  @UiThread
  public MyInformationPlanFragment_ViewBinding(MyInformationPlanFragment target, View source) {
    this.target = target;

    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_Plan, "field 'rvPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw IllegalStateException before
    // the fragment's rvPlan field is touched again.
    MyInformationPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlan = null;
  }
}
