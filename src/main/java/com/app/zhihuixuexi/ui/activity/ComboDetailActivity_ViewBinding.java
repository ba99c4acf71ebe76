/*
 * Wires a ComboDetailActivity to its layout. Seventeen views are looked up by id and stored in the
 * activity's fields, covering texts, tag and price rows, a tab layout, a NoScrollViewPager and a
 * tag RecyclerView. Four views (customer service, download, back and the show-bottom trigger) also
 * get click listeners built from this binding and the activity, and are remembered here. unbind
 * then nulls every one of those activity fields and removes every listener, and can succeed only
 * once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ComboDetailActivity_ViewBinding implements Unbinder {
  private ComboDetailActivity target;

  /**
   * Only these four are kept, because unbind must reach them to detach their listeners;
   * tv_show_bottom has no activity field at all.
   */
  private View customerServiceView;
  private View downloadView;
  private View backView;
  private View showBottomView;

  @UiThread
  public ComboDetailActivity_ViewBinding(ComboDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboDetailActivity_ViewBinding(final ComboDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_Class_Hour, "field 'tvClassHour'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // The price fields read ids ending in _detail while their field names do not; the quoted
    // string names the field in the error raised when a lookup fails.
    target.tvCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price_detail, "field 'tvCountPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price_detail, "field 'tvOldPrice'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    // findRequiredViewAsType casts to these types, so the layout must declare views of these
    // classes, or subclasses of them, at these ids.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", NoScrollViewPager.class);
    // Clickable views go through findRequiredView and then castView, so the same View object is
    // both stored in the activity and kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    customerServiceView = view;
    view.setOnClickListener(new ComboDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_Download, "field 'tvDownload'", TextView.class);
    downloadView = view;
    view.setOnClickListener(new ComboDetailViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ComboDetailClickListener2(this, target));
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.layout_bottom_view, "field 'llBottomView'", LinearLayout.class);
    // The field keeps its underscore name; renaming it in the activity requires the same change
    // here and in unbind.
    target.rv_list_tag = Utils.findRequiredViewAsType(source, R.id.rv_list_tag, "field 'rv_list_tag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_bottom, "method 'onViewClicked'");
    showBottomView = view;
    view.setOnClickListener(new ComboDetailViewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboDetailActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of repeating the
    // clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvClassHour = null;
    target.tvInDate = null;
    target.tvTag = null;
    target.tvCountPrice = null;
    target.tvOldPrice = null;
    target.llTag = null;
    target.tablayout = null;
    target.vpCourseDetails = null;
    target.tvCustomerService = null;
    target.tvDownload = null;
    target.imgBack = null;
    target.ivPlay = null;
    target.llPrice = null;
    target.llBottomView = null;
    target.rv_list_tag = null;

    // Listeners are removed after the activity fields are nulled; the views are still reachable
    // through the fields held here.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    backView.setOnClickListener(null);
    backView = null;
    showBottomView.setOnClickListener(null);
    showBottomView = null;
  }
}
