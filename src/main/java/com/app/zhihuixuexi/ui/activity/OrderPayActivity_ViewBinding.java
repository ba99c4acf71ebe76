/*
 * Binds OrderPayActivity's views by resource id into the activity's fields, and wires ten
 * clickable views to its onViewClicked through debounced listeners. The constructor fills every
 * field of the target. It also keeps each clicked view in a private field of its own, because
 * three of them (back, UnionPay, change address) have no target field. unbind undoes all of this
 * and may run at most once. It clears the target reference first, then the target's fields, then
 * each stored view's listener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ExpandableLayout;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what makes a second unbind throw.
   */
  private OrderPayActivity target;

  /**
   * These View fields exist only so that unbind can remove the listener set on each view. Each is
   * null after unbind.
   */
  private View txtTopayView;
  private View toPhoneView;
  private View tvAddAddressView;
  private View tvCouponArrowView;
  private View tvBestView;
  private View llWxPayView;
  private View llAliPayView;
  private View imgBackView;
  private View llUnionPayView;
  private View tvChangeAddressView;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class, and the quoted description appears in that message. A missing view
    // aborts binding partway, and fields assigned earlier stay set.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'",
        TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'",
        TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'",
        TextView.class);
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'imgAlipay'",
        ImageView.class);
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'imgWxpay'",
        ImageView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price,
        "field 'txtTotalPrice'", TextView.class);
    // A view that is both a field and a click target is looked up once. It is cast for the field,
    // and the same instance is kept for the listener.
    view = Utils.findRequiredView(source, R.id.txt_topay, "field 'txtTopay' and method 'onViewClicked'");
    target.txtTopay = Utils.castView(view, R.id.txt_topay, "field 'txtTopay'", TextView.class);
    txtTopayView = view;
    // A click is passed on only while the debouncing class's shared enabled flag is set. Accepting
    // a click clears the flag until a re-enable posted to the view's message queue runs. Every
    // listener here forwards to the same onViewClicked, which must tell the sources apart by id.
    txtTopayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_toPhone, "field 'toPhone' and method 'onViewClicked'");
    target.toPhone = Utils.castView(view, R.id.txt_toPhone, "field 'toPhone'", TextView.class);
    toPhoneView = view;
    toPhoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'llAddress'",
        LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_Goods, "field 'rvGoods'",
        RecyclerView.class);
    target.imgUnionPay = Utils.findRequiredViewAsType(source, R.id.img_UnionPay, "field 'imgUnionPay'",
        ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_new_address, "field 'tvAddAddress' and method 'onViewClicked'");
    target.tvAddAddress = Utils.castView(view, R.id.tv_add_new_address, "field 'tvAddAddress'", TextView.class);
    tvAddAddressView = view;
    tvAddAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are fields only, with no listener attached, so unbind just nulls them.
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_discount, "field 'tvDiscount'", TextView.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_total_discount, "field 'tvTotalDiscount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_amount, "field 'tvAmount'", TextView.class);
    target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.tvPointsMon = Utils.findRequiredViewAsType(source, R.id.tv_points_mon, "field 'tvPointsMon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_arrow, "field 'tvCouponArrow' and method 'onViewClicked'");
    target.tvCouponArrow = Utils.castView(view, R.id.tv_coupon_arrow, "field 'tvCouponArrow'", TextView.class);
    tvCouponArrowView = view;
    tvCouponArrowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch_address_manage_default, "field 'aSwitch'", Switch.class);
    target.llCouponsVisi = Utils.findRequiredViewAsType(source, R.id.ll_coupon_visi, "field 'llCouponsVisi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_best_free, "field 'tvBest' and method 'onViewClicked'");
    target.tvBest = Utils.castView(view, R.id.tv_best_free, "field 'tvBest'", TextView.class);
    tvBestView = view;
    tvBestView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expand_lin, "field 'expandableLayout'", ExpandableLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_gift, "field 'recyclerView'", RecyclerView.class);
    target.expandLin = Utils.findRequiredViewAsType(source, R.id.expand_btm, "field 'expandLin'", LinearLayout.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_WxPay, "field 'llWxPay' and method 'onViewClicked'");
    target.llWxPay = Utils.castView(view, R.id.ll_WxPay, "field 'llWxPay'", LinearLayout.class);
    llWxPayView = view;
    llWxPayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aliPay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.ll_aliPay, "field 'llAliPay'", LinearLayout.class);
    llAliPayView = view;
    llAliPayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last three ids are bound for clicks only. findRequiredView still throws if one is
    // absent, but nothing is written to the target.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    imgBackView = view;
    imgBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_UnionPay, "method 'onViewClicked'");
    llUnionPayView = view;
    llUnionPayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Change_Address, "method 'onViewClicked'");
    tvChangeAddressView = view;
    tvChangeAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so that the field can be nulled before the views are cleared.
    OrderPayActivity target = this.target;
    // Because this method nulls target before anything else, a repeat call always ends here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // From here on, the activity's view fields read as null, so activity code that touches them
    // after unbind sees null.
    target.txtName = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.imgAlipay = null;
    target.imgWxpay = null;
    target.txtTotalPrice = null;
    target.txtTopay = null;
    target.toPhone = null;
    target.llAddress = null;
    target.rvGoods = null;
    target.imgUnionPay = null;
    target.tvAddAddress = null;
    target.tvDiscount = null;
    target.tvTotalDiscount = null;
    target.tvAmount = null;
    target.tvDiscountCoupon = null;
    target.tvTotalPrice = null;
    target.llPoints = null;
    target.tvPoints = null;
    target.tvPointsMon = null;
    target.tvCouponArrow = null;
    target.aSwitch = null;
    target.llCouponsVisi = null;
    target.tvBest = null;
    target.tvExpand = null;
    target.ivExpand = null;
    target.expandableLayout = null;
    target.recyclerView = null;
    target.expandLin = null;
    target.llGift = null;
    target.llWxPay = null;
    target.llAliPay = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer hold the activity. Only the ten views that got a listener are handled here.
    txtTopayView.setOnClickListener(null);
    txtTopayView = null;
    toPhoneView.setOnClickListener(null);
    toPhoneView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
    tvCouponArrowView.setOnClickListener(null);
    tvCouponArrowView = null;
    tvBestView.setOnClickListener(null);
    tvBestView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llUnionPayView.setOnClickListener(null);
    llUnionPayView = null;
    tvChangeAddressView.setOnClickListener(null);
    tvChangeAddressView = null;
  }
}
