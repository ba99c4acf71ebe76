/*
 * ButterKnife binding for SubjectRecordFragment: the constructor finds the required
 * rv_subject_record RecyclerView and stores it in the fragment's rvlist field, and unbind clears
 * it.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SubjectRecordFragment_ViewBinding implements Unbinder {
  private SubjectRecordFragment target;

  @UiThread
  public SubjectRecordFragment_ViewBinding(SubjectRecordFragment target, View source) {
    this.target = target;

    target.rvlist = Utils.findRequiredViewAsType(source, R.id.rv_subject_record, "field 'rvlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectRecordFragment target = this.target;
    // Clearing target on the first unbind makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlist = null;
  }
}
