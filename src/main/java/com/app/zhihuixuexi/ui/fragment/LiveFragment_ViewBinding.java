/*
 * Binds LiveFragment's list, scroll view and refresh layout, and attaches click listeners to the
 * two entry tiles. The tile views are kept in fields so unbind can detach their listeners. unbind
 * clears everything once and throws if called again.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View publicLiveView;

  private View packageView;

  @UiThread
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_ScrollView, "field 'nScrollView'", DampScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_Public_Live, "method 'onViewClicked'");
    publicLiveView = view;
    // Each listener gets this binding and the fragment.
    view.setOnClickListener(new LiveFragmentClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.rl_Package, "method 'onViewClicked'");
    packageView = view;
    view.setOnClickListener(new LiveFragmentClickTwo(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLive = null;
    target.nScrollView = null;
    target.pullDownRefreshLayout = null;

    // The listeners are detached before the references are dropped, so the tiles no longer hold
    // the listener objects.
    publicLiveView.setOnClickListener(null);
    publicLiveView = null;
    packageView.setOnClickListener(null);
    packageView = null;
  }
}
