/*
 * Connects CheckDownloadActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each required view by id, stores it in the activity and registers click
 * listeners on the start, back and cache views. unbind reverses this and may run only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CheckDownloadActivity_ViewBinding implements Unbinder {
  private CheckDownloadActivity target;

  private View viewStartDown;

  private View viewBack;

  private View viewCache;

  @UiThread
  public CheckDownloadActivity_ViewBinding(CheckDownloadActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDownloadActivity_ViewBinding(final CheckDownloadActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_down, "field 'tvStart' and method 'onViewClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start_down, "field 'tvStart'", TextView.class);
    viewStartDown = view;
    // The start view is both stored as tvStart and given a click listener; each listener receives
    // both this binding and the target.
    view.setOnClickListener(new CheckDownloadDebounceClick(this,target));
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check_all_item, "field 'checkBox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    viewBack = view;
    view.setOnClickListener(new CheckDownloadDebounceClickAlt(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cache, "method 'onViewClick'");
    viewCache = view;
    view.setOnClickListener(new CheckDownloadDebounceClickThird(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDownloadActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvStart = null;
    target.checkBox = null;
    target.recyclerView = null;

    // Listeners are detached before the references are dropped, so the views stop pointing at the
    // activity.
    viewStartDown.setOnClickListener(null);
    viewStartDown = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCache.setOnClickListener(null);
    viewCache = null;
  }
}
