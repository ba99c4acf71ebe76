/*
 * Attaches debounced click listeners to four views of MyClassesActivity: the back image, the
 * bought-course entry, the offline-course entry and the live entry. Each listener passes the
 * tapped view to onViewClicked. None of these views is stored in the activity. This class keeps
 * each one so unbind can detach its listener, and unbind may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyClassesActivity_ViewBinding implements Unbinder {
  private MyClassesActivity target;

  /**
   * This field and the next three hold the four clickable views for unbind; they are the only
   * references kept.
   */
  private View viewImgBack;

  private View viewTvBuyCurriculum;

  private View viewTvOffLineCurriculum;

  private View viewTvLive;

  @UiThread
  public MyClassesActivity_ViewBinding(MyClassesActivity target) {
    // Searches the whole window, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassesActivity_ViewBinding(final MyClassesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain all four views.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so onViewClicked can tell the four views apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Buy_Curriculum, "method 'onViewClicked'");
    viewTvBuyCurriculum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Off_Line_Curriculum, "method 'onViewClicked'");
    viewTvOffLineCurriculum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Live, "method 'onViewClicked'");
    viewTvLive = view;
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
    // Only this class's fields are cleared, since no view was written into the activity. A second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the view's reference to the listener, which captured the
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvBuyCurriculum.setOnClickListener(null);
    viewTvBuyCurriculum = null;
    viewTvOffLineCurriculum.setOnClickListener(null);
    viewTvOffLineCurriculum = null;
    viewTvLive.setOnClickListener(null);
    viewTvLive = null;
  }
}
