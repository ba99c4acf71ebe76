/*
 * Finds the downloading list's views in the given root, assigns them to the fragment's fields and
 * hooks both buttons to click listeners that hold this binding and the fragment. unbind undoes
 * this: it nulls the fields, removes the two click listeners and drops the saved views. Because
 * target is nulled first, a second unbind throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class OffLineVideoListDownloadingFragment_ViewBinding implements Unbinder {
  private OffLineVideoListDownloadingFragment target;

  private View tvAllSelectView;

  private View tvDeleteView;

  @UiThread
  public OffLineVideoListDownloadingFragment_ViewBinding(
      final OffLineVideoListDownloadingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if rv_Video_List is missing from the layout or is not a
    // RecyclerView.
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_Video_List, "field 'rvVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_All_Select, "field 'tvAllSelect' and method 'onViewClicked'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_All_Select, "field 'tvAllSelect'", TextView.class);
    // The raw view is kept so unbind can still reach it after the fragment's field has been
    // nulled.
    tvAllSelectView = view;
    view.setOnClickListener(new OffLineVideoListClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_Delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new OffLineVideoListClickListener2(this, target));
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_Editor, "field 'llEditor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineVideoListDownloadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
    target.tvAllSelect = null;
    target.tvDelete = null;
    target.llEditor = null;

    // Removing the listeners drops their references to the fragment, so the views no longer hold
    // it.
    tvAllSelectView.setOnClickListener(null);
    tvAllSelectView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
