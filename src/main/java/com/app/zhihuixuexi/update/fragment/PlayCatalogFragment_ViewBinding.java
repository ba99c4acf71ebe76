/*
 * Binds PlayCatalogFragment's list and teacher name views, and wires the download button's clicks
 * to the fragment.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class PlayCatalogFragment_ViewBinding implements Unbinder {
  private PlayCatalogFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View downOffView;

  @UiThread
  public PlayCatalogFragment_ViewBinding(final PlayCatalogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'recyclerView'", RecyclerView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherName'", TextView.class);
    View view;
    // The button itself is only looked up and given a listener. No field on the fragment holds it.
    view = Utils.findRequiredView(source, R.id.tv_down_off, "method 'onViewClick'");
    downOffView = view;
    // The listener is given both this binding and the fragment, so clicks can reach onViewClick.
    view.setOnClickListener(new DebouncedPlayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayCatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.teacherName = null;

    // Removing the listener drops its hold on the binding and the fragment.
    downOffView.setOnClickListener(null);
    downOffView = null;
  }
}
