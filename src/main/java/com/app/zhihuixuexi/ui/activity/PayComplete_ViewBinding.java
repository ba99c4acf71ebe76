/*
 * Binds PayComplete's six view fields from their ids and routes debounced clicks on the home and
 * personal-center buttons to its onViewClicked. unbind reverses both and may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class PayComplete_ViewBinding implements Unbinder {
  private PayComplete target;

  private View tvHomePageView;
  private View tvPersonalCenterView;

  @UiThread
  public PayComplete_ViewBinding(PayComplete target) {
    // Searches the whole window, starting from its decor view, for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayComplete_ViewBinding(final PayComplete target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing or the view has the wrong
    // type. The quoted description appears in that message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'",
        ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'",
        TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_OrderNumber, "field 'tvOrderNumber'",
        TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_HomePage, "field 'tvHomePage' and method 'onViewClicked'");
    target.tvHomePage = Utils.castView(view, R.id.tv_HomePage, "field 'tvHomePage'", TextView.class);
    // The view is kept apart from the target field so that unbind can detach its listener.
    tvHomePageView = view;
    // Each anonymous listener captures target and forwards the clicked view to onViewClicked,
    // which switches on its id.
    tvHomePageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_PersonalCenter, "field 'tvPersonalCenter' and method 'onViewClicked'");
    target.tvPersonalCenter = Utils.castView(view, R.id.tv_PersonalCenter, "field 'tvPersonalCenter'", TextView.class);
    tvPersonalCenterView = view;
    tvPersonalCenterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayComplete target = this.target;
    // target is nulled right below, so a repeat call always reaches this throw.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Afterwards the activity's view fields read as null.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvOrderNumber = null;
    target.tvMoney = null;
    target.tvHomePage = null;
    target.tvPersonalCenter = null;

    // Detaching the listeners drops the anonymous classes that captured the activity. The stored
    // views are then nulled.
    tvHomePageView.setOnClickListener(null);
    tvHomePageView = null;
    tvPersonalCenterView.setOnClickListener(null);
    tvPersonalCenterView = null;
  }
}
