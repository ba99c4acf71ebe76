/*
 * Binds WrongTopicActivity's view fields by id and attaches a click listener to each of the four
 * clickable views. Lookups go through ButterKnife's required-view helpers, so a missing id or
 * wrong view type fails at bind time with the field name in the message. The clickable views are
 * kept so unbind can detach their listeners after clearing the activity's fields.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class WrongTopicActivity_ViewBinding implements Unbinder {
  private WrongTopicActivity target;

  /**
   * Held only for the four clickable views, so unbind can remove their listeners; other views need
   * no such reference.
   */
  private View imgBackView;
  private View tvCancelView;
  private View tvEditView;
  private View downDelView;

  @UiThread
  public WrongTopicActivity_ViewBinding(WrongTopicActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongTopicActivity_ViewBinding(WrongTopicActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is assigned to its field and to a holder field, and gets its own
    // listener instance holding both the binding and the activity.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new WrongTopicClickListener(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_Search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_Cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new WrongTopicClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new WrongTopicViewClickListener(this, target));
    target.rvWrongTopic = Utils.findRequiredViewAsType(source, R.id.rv_WrongTopic, "field 'rvWrongTopic'", RecyclerView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_download_del_start, "field 'downDel' and method 'onViewClicked'");
    target.downDel = Utils.castView(view, R.id.tv_download_del_start, "field 'downDel'", TextView.class);
    downDelView = view;
    view.setOnClickListener(new WrongTopicSecondViewClickListener(this, target));
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_download_del_select_all, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongTopicActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.tvEdit = null;
    target.rvWrongTopic = null;
    target.ll_edit = null;
    target.downDel = null;
    target.checkBox = null;

    // Listeners are detached after the fields are nulled so the views no longer reference the
    // listeners or the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    downDelView.setOnClickListener(null);
    downDelView = null;
  }
}
