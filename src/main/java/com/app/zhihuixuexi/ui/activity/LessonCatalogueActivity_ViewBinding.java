/*
 * Wires a LessonCatalogueActivity to its layout. The constructor looks up four views by id and
 * stores them in the activity's fields. It also puts a debounced click listener on each of two
 * clickable views, and both listeners forward to the activity's onViewClicked. unbind undoes all
 * of this and may run only once per binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LessonCatalogueActivity_ViewBinding implements Unbinder {
  private LessonCatalogueActivity target;

  /**
   * Kept only so unbind can detach the listener installed on it; viewCloseStatistic below is held
   * for the same reason.
   */
  private View viewLessonStatistic;

  private View viewCloseStatistic;

  @UiThread
  public LessonCatalogueActivity_ViewBinding(LessonCatalogueActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonCatalogueActivity_ViewBinding(final LessonCatalogueActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type; the quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_lesson_catague, "field 'viewPager'", NoScrollViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.llStatistic = Utils.findRequiredViewAsType(source, R.id.ll_statistic, "field 'llStatistic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lesson_statisitc, "method 'onViewClicked'");
    viewLessonStatistic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Shares onViewClicked with the statistic row above, so the activity has to tell the two views
    // apart by their id.
    view = Utils.findRequiredView(source, R.id.iv_close_statistic, "method 'onViewClicked'");
    viewCloseStatistic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCatalogueActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tablayout = null;
    target.flowLayout = null;
    target.llStatistic = null;

    // Removing the listeners drops the views' references to the activity, whose fields were
    // already nulled above.
    viewLessonStatistic.setOnClickListener(null);
    viewLessonStatistic = null;
    viewCloseStatistic.setOnClickListener(null);
    viewCloseStatistic = null;
  }
}
