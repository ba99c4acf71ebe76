/*
 * Connects MyOrderActivity to its view tree by id. It fills the back and search images, the tab
 * layout and the ViewPager, and puts click listeners on the two images. unbind clears the fields
 * and listeners once and rejects a second call.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the bindings as released.
   */
  private MyOrderActivity target;

  private View viewImgBack;

  private View viewImgFind;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Searches the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Each image gets its own listener object holding this binding and the activity.
    view.setOnClickListener(new MyOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Find, "field 'imgFind' and method 'onViewClicked'");
    target.imgFind = Utils.castView(view, R.id.img_Find, "field 'imgFind'", ImageView.class);
    viewImgFind = view;
    view.setOnClickListener(new MyOrderClickListener2(this, target));
    // The tab layout and ViewPager are only located and cast; they take no click listeners.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_Order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgFind = null;
    target.tablayout = null;
    target.vpOrder = null;

    // Clearing the listeners removes the views' references to the binding and the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgFind.setOnClickListener(null);
    viewImgFind = null;
  }
}
