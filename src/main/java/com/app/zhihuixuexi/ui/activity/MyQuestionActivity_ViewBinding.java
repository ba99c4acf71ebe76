/*
 * Connects MyQuestionActivity to its view tree. It fills only the back image field and attaches a
 * separate click listener to each of the five clickable ids. unbind detaches all five listeners
 * once and throws if called again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second call is detected.
   */
  private MyQuestionActivity target;

  private View viewImgBack;

  private View viewRecord;

  private View viewWrongTopic;

  private View viewOffLine;

  private View viewMiya;

  @UiThread
  public MyQuestionActivity_ViewBinding(MyQuestionActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuestionActivity_ViewBinding(final MyQuestionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new MyQuestionClickListener(this, target));
    // These four views are only looked up for their clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_Record, "method 'onViewClicked'");
    viewRecord = view;
    view.setOnClickListener(new MyQuestionClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Wrong_Topic, "method 'onViewClicked'");
    viewWrongTopic = view;
    // Each view gets its own listener object holding this binding and the activity.
    view.setOnClickListener(new MyQuestionBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Off_Line, "method 'onViewClicked'");
    viewOffLine = view;
    view.setOnClickListener(new MyQuestionViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_miya, "method 'onViewClicked'");
    viewMiya = view;
    view.setOnClickListener(new MyQuestionClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionActivity target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;

    // All five listeners are removed, so none of the views keeps a reference to the binding or the
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRecord.setOnClickListener(null);
    viewRecord = null;
    viewWrongTopic.setOnClickListener(null);
    viewWrongTopic = null;
    viewOffLine.setOnClickListener(null);
    viewOffLine = null;
    viewMiya.setOnClickListener(null);
    viewMiya = null;
  }
}
