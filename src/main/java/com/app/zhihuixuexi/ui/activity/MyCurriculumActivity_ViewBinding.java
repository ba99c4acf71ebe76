/*
 * Connects MyCurriculumActivity to its view tree by id. It stores the back image, subject label
 * and course list in the activity's fields and gives the two clickable views their own click
 * listeners. unbind undoes all of this and may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyCurriculumActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  private MyCurriculumActivity target;

  private View viewImgBack;

  private View viewSubjectName;

  @UiThread
  public MyCurriculumActivity_ViewBinding(MyCurriculumActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCurriculumActivity_ViewBinding(final MyCurriculumActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Each clickable view gets its own listener object, which holds both this binding and the
    // activity.
    view.setOnClickListener(new MyCurriculumClickListener(this, target));
    // The list is only located and cast; it gets no listener here.
    target.rvCurriculum = Utils.findRequiredViewAsType(source, R.id.rv_Curriculum, "field 'rvCurriculum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
    view.setOnClickListener(new MyCurriculumClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCurriculumActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvCurriculum = null;
    target.tvSubjectName = null;

    // Removing the listeners drops the views' references to the binding and the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
  }
}
