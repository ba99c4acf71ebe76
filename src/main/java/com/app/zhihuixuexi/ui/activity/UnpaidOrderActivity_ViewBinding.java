/*
 * Binds UnpaidOrderActivity's views: the constructor looks up each required view by id, casts it
 * into the activity's field, and gives the back, cancel and pay views their click listeners. Those
 * three views are kept in fields so unbind can detach their listeners, and unbind clears every
 * binding once and rejects a second call.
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

public class UnpaidOrderActivity_ViewBinding implements Unbinder {
  private UnpaidOrderActivity target;

  /**
   * Holds the view itself, not a listener, so unbind can reset its click listener; the next two
   * fields work the same way.
   */
  private View imgBackClickListener;

  private View cancelOrderClickListener;

  private View payClickListener;

  @UiThread
  public UnpaidOrderActivity_ViewBinding(UnpaidOrderActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnpaidOrderActivity_ViewBinding(final UnpaidOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackClickListener = view;
    // Each clickable view gets its own listener object holding this binding and the activity.
    view.setOnClickListener(new UnpaidOrderClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_Address, "field 'tvAddress'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_Order_Number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_Order_Time, "field 'tvOrderTime'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_Original_Price, "field 'tvOriginalPrice'", TextView.class);
    target.tvFavourablePrice = Utils.findRequiredViewAsType(source, R.id.tv_Favourable_Price, "field 'tvFavourablePrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_Pay_Price, "field 'tvPayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Cancel_Order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_Cancel_Order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderClickListener = view;
    view.setOnClickListener(new UnpaidOrderClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
    payClickListener = view;
    view.setOnClickListener(new UnpaidOrderClickListener3(this, target));
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_Goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnpaidOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.imgBack = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvOriginalPrice = null;
    target.tvFavourablePrice = null;
    target.tvPayPrice = null;
    target.tvCancelOrder = null;
    target.tvPay = null;
    target.rvGoods = null;

    // Removing the click listeners stops these views from calling back into the activity after
    // unbinding.
    imgBackClickListener.setOnClickListener(null);
    imgBackClickListener = null;
    cancelOrderClickListener.setOnClickListener(null);
    cancelOrderClickListener = null;
    payClickListener.setOnClickListener(null);
    payClickListener = null;
  }
}
