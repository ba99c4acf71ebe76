/*
 * Connects StewardActivity's eight annotated fields to layout views and gives each of the six
 * clickable ones its own click listener object, built with this binding and the activity. Those
 * six are the same ids listed in StewardActivity's @OnClick, whose switch dispatches on the view
 * id. unbind nulls the fields, detaches the listeners and can run only once.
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

public class StewardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private StewardActivity target;

  /**
   * Kept only so unbind can remove the click listener; there is one such field for each clickable
   * view.
   */
  private View imgBackView;

  private View tvEditView;

  private View tvDateView;

  private View imgAddView;

  private View tvAllSelectView;

  private View tvDeleteView;

  @UiThread
  public StewardActivity_ViewBinding(StewardActivity target) {
    // With no explicit root view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StewardActivity_ViewBinding(final StewardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id fails here, and the description names the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view's type, and a wrong type fails with a message naming the
    // field.
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new StewardClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_Edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new StewardClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_Date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new StewardClickListener3(this, target));
    // The list here and the editor bar at the end get fields only, with no listener, because they
    // are not click targets.
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_Record, "field 'rvRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_Add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new StewardClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_All_Select, "field 'tvAllSelect' and method 'onViewClicked'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_All_Select, "field 'tvAllSelect'", TextView.class);
    tvAllSelectView = view;
    view.setOnClickListener(new StewardViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_Delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new StewardAltClickListener(this, target));
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_Editor, "field 'llEditor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StewardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the layout views.
    target.imgBack = null;
    target.tvEdit = null;
    target.tvDate = null;
    target.rvRecord = null;
    target.imgAdd = null;
    target.tvAllSelect = null;
    target.tvDelete = null;
    target.llEditor = null;

    // Each listener is removed before its view reference is dropped, so no view still points at a
    // listener holding the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvAllSelectView.setOnClickListener(null);
    tvAllSelectView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
