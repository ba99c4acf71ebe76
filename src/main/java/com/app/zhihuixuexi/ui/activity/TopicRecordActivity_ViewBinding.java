/*
 * Binds TopicRecordActivity's back icon, record list, subject and type labels and title bar, and
 * gives the back icon, subject label, type label and delete view separate click listeners. The
 * delete view is looked up only for its click and no activity field receives it, so deleteView is
 * its only reference. unbind clears the activity fields and removes all four listeners through the
 * stored views. A second call throws.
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

public class TopicRecordActivity_ViewBinding implements Unbinder {
  private TopicRecordActivity target;

  private View imgBackView;

  /**
   * Kept only so unbind can take the listener off the subject label.
   */
  private View subjectNameView;

  private View typeView;

  private View deleteView;

  @UiThread
  public TopicRecordActivity_ViewBinding(TopicRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicRecordActivity_ViewBinding(final TopicRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new TopicRecordClickListener(this,target));
    target.rvTopicRecord = Utils.findRequiredViewAsType(source, R.id.rv_Topic_Record, "field 'rvTopicRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    subjectNameView = view;
    view.setOnClickListener(new TopicRecordClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_Type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_Type, "field 'tvType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new TopicRecordClickListener3(this,target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    // The delete view must exist in the layout even though no field receives it; findRequiredView
    // throws otherwise.
    view = Utils.findRequiredView(source, R.id.img_Delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new TopicRecordSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicRecordActivity target = this.target;
    // A second call throws, since the first nulled target right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvTopicRecord = null;
    target.tvSubjectName = null;
    target.tvType = null;
    target.llTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    // The delete view's listener can only be removed here, because this field is the only stored
    // reference to that view.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
