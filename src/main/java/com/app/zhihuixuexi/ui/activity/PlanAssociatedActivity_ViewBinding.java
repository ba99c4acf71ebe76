/*
 * Wires the activity's views to its fields and its back-icon click to onViewClicked, in the form
 * ButterKnife generates. The constructor looks up each view by id under the given root and fails
 * at once if a view is missing or of the wrong type. unbind reverses every assignment and may run
 * only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PlanAssociatedActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private PlanAssociatedActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View viewImgBack;

  @UiThread
  public PlanAssociatedActivity_ViewBinding(PlanAssociatedActivity target) {
    // With no root given, the search covers the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanAssociatedActivity_ViewBinding(final PlanAssociatedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpPlan = Utils.findRequiredViewAsType(source, R.id.vp_Plan, "field 'vpPlan'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAssociatedActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tablayout = null;
    target.vpPlan = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
