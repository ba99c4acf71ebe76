/*
 * Binds OffLinePlayVideoActivity's player view, title and header bar by id under the window's
 * decor view and wires the back button. Binding fails at once if a required view is missing or has
 * the wrong type, and unbind reverses it once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;

public class OffLinePlayVideoActivity_ViewBinding implements Unbinder {
  private OffLinePlayVideoActivity target;

  private View imgBackView;

  @UiThread
  public OffLinePlayVideoActivity_ViewBinding(OffLinePlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffLinePlayVideoActivity_ViewBinding(final OffLinePlayVideoActivity target, View source) {
    this.target = target;

    View view;
    target.aliPlayVideo = Utils.findRequiredViewAsType(source, R.id.ali_video, "field 'aliPlayVideo'", AliyunVodPlayerView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
    // The back button is held so unbind can remove its click listener; that listener is built from
    // this binding and the activity and routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new OffLinePlayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLinePlayVideoActivity target = this.target;
    // A second unbind finds target cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPlayVideo = null;
    target.tvVideoTitle = null;
    target.llVideoHead = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
