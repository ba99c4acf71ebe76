/*
 * Connects MyLiveActivity to its view tree by id. It fills the subject label and live list fields
 * and attaches click listeners to the subject label and the back image. unbind clears these once
 * and throws if called again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyLiveActivity target;

  private View viewSubjectName;

  private View viewImgBack;

  @UiThread
  public MyLiveActivity_ViewBinding(MyLiveActivity target) {
    // Searches the window's decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLiveActivity_ViewBinding(final MyLiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
    view.setOnClickListener(new MyLiveClickListener2(this, target));
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
    // The back image is only looked up for its click; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new MyLiveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLiveActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.rvLive = null;

    // Detaching the listeners stops the views from referencing the binding and the activity.
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
