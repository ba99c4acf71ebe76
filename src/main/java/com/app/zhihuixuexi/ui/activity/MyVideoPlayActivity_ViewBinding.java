/*
 * Binds MyVideoPlayActivity's view fields and attaches listeners to two clickable views, the back
 * image and the offline-video text. Those two views are also kept in fields of this binding so
 * that unbind can detach their listeners; the other views are only looked up and cast. unbind
 * clears everything once and throws on a repeat call.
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

public class MyVideoPlayActivity_ViewBinding implements Unbinder {
  private MyVideoPlayActivity target;

  /**
   * Both View fields exist only so unbind can remove the click listeners set in the constructor.
   */
  private View imgBackView;

  private View offLineView;

  @UiThread
  public MyVideoPlayActivity_ViewBinding(MyVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVideoPlayActivity_ViewBinding(final MyVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and then castView yield both the raw View, which gets the listener, and the
    // typed field. If the id is missing, the error message names the field and the onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // MyVideoPlayClickListener receives both this binding and the activity.
    view.setOnClickListener(new MyVideoPlayClickListener(this, target));
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_Share, "field 'imgShare'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_Video_List, "field 'rvVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Off_Line_Video, "field 'tvOffLineVideo' and method 'onViewClicked'");
    target.tvOffLineVideo = Utils.castView(view, R.id.tv_Off_Line_Video, "field 'tvOffLineVideo'", TextView.class);
    offLineView = view;
    // The offline-video text gets its own listener class, MyVideoPlayViewClickListener, which is
    // also built with the binding and the activity.
    view.setOnClickListener(new MyVideoPlayViewClickListener(this, target));
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvVideoTitle = null;
    target.imgShare = null;
    target.tvTitle = null;
    target.rvVideoList = null;
    target.tvOffLineVideo = null;
    target.llVideoHead = null;

    // Listeners are detached before the references are dropped, because each listener was built
    // holding the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    offLineView.setOnClickListener(null);
    offLineView = null;
  }
}
