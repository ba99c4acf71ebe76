/*
 * Binds the views of an OffLineVideoActivity layout to the activity's fields and gives the back
 * and manage views their own click listeners. unbind later clears those fields and detaches the
 * listeners. The binding keeps the two clickable views itself, so it can still reach them after
 * the activity's fields are nulled.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class OffLineVideoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released, so a second unbind
   * throws.
   */
  private OffLineVideoActivity target;

  private View imgBackView;

  private View tvManageView;

  @UiThread
  public OffLineVideoActivity_ViewBinding(OffLineVideoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffLineVideoActivity_ViewBinding(final OffLineVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and names the field in its message, so a
    // layout missing any of these views fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new OffLineVideoClickListener(this, target));
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpVideoList = Utils.findRequiredViewAsType(source, R.id.vp_Video_List, "field 'vpVideoList'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_Manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_Manage, "field 'tvManage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new OffLineVideoClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tablayout = null;
    target.vpVideoList = null;
    target.tvManage = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
  }
}
