/*
 * Binds ExamCalendarActivity's back button, list and title views from its layout, and sends back
 * taps to onViewClicked. unbind clears the fields and the listener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ExamCalendarActivity_ViewBinding implements Unbinder {
  private ExamCalendarActivity target;

  private View backView;

  @UiThread
  public ExamCalendarActivity_ViewBinding(ExamCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamCalendarActivity_ViewBinding(final ExamCalendarActivity target, View source) {
    this.target = target;

    View view;
    // A missing img_Back id throws at bind time, and the message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvExam = Utils.findRequiredViewAsType(source, R.id.rv_Calendar_Exam, "field 'rvExam'", RecyclerView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Calendar_Name, "field 'tvSubjectName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamCalendarActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvExam = null;
    target.tvSubjectName = null;

    // Detaching the listener drops the view's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
