/*
 * ButterKnife binder that assigns the activity's recyclerView from rv_simlist when constructed and
 * clears it in unbind; the one-argument constructor binds against the window's decor view.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SimPaperListActivity_ViewBinding implements Unbinder {
  private SimPaperListActivity target;

  @UiThread
  public SimPaperListActivity_ViewBinding(SimPaperListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimPaperListActivity_ViewBinding(SimPaperListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_simlist is missing or not a RecyclerView, naming the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_simlist, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimPaperListActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
