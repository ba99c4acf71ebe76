/*
 * Binds SimPaperFragment's recyclerView to R.id.sim_rv in the constructor and clears that field
 * again in unbind.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SimPaperFragment_ViewBinding implements Unbinder {
  private SimPaperFragment target;

  @UiThread
  public SimPaperFragment_ViewBinding(SimPaperFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or has another type, naming the field
    // in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sim_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimPaperFragment target = this.target;
    // unbind works only once: target is nulled below, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
