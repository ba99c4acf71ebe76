/*
 * Binds LivePlayActivity's fields by id from a root view, defaulting to the window's decor view,
 * and attaches click listeners to img_Back, tv_pay_order and iv_close_select_bottom, each holding
 * this binding and the target. unbind reverses this by clearing the fields and listeners.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LivePlayActivity_ViewBinding implements Unbinder{
  private LivePlayActivity target;

  private View imgBackView;

  private View payOrderView;

  private View closeSelectBottomView;

  @UiThread
  public LivePlayActivity_ViewBinding(LivePlayActivity target) {
    // The decor view holds the whole window, so every id below is searched in the full content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePlayActivity_ViewBinding(final LivePlayActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing or the view has the wrong type, so
    // the layout must contain each one.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpChat = Utils.findRequiredViewAsType(source, R.id.vp_Chat, "field 'vpChat'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new LivePlayClickListener1(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvOnlineNumber = Utils.findRequiredViewAsType(source, R.id.tv_Online_Number, "field 'tvOnlineNumber'", TextView.class);
    target.rl_head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
    target.v_mask = Utils.findRequiredView(source, R.id.v_mask, "field 'v_mask'");
    // tv_pay_order gets only a click listener and no target field.
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "method 'onViewClicked'");
    payOrderView = view;
    view.setOnClickListener(new LivePlayClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.iv_close_select_bottom, "method 'onViewClicked'");
    closeSelectBottomView = view;
    view.setOnClickListener(new LivePlayClickListener22(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePlayActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpChat = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvOnlineNumber = null;
    target.rl_head = null;
    target.v_mask = null;

    // Clearing the listeners stops the views from referencing this binding and, through it, the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    closeSelectBottomView.setOnClickListener(null);
    closeSelectBottomView = null;
  }
}
