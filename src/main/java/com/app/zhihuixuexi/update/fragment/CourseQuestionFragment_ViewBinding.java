/*
 * Binds CourseQuestionFragment's list, refresh layout, input box and send button to views from the
 * inflated layout, and sets them to null on unbind.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseQuestionFragment_ViewBinding implements Unbinder {
  private CourseQuestionFragment target;

  @UiThread
  public CourseQuestionFragment_ViewBinding(CourseQuestionFragment target, View source) {
    this.target = target;

    // Each lookup fails straight away if the layout lacks the id or the view has another type,
    // naming the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_course_question, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'editText'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseQuestionFragment target = this.target;
    // Unbinding twice throws, so a repeated teardown shows up instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped first, then each bound field is nulled.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.editText = null;
    target.tvSend = null;
  }
}
