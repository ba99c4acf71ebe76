/*
 * Binds CourseCardActivity's title and list views and its back button, and reverses this in
 * unbind. The one-argument constructor searches the window's decor view, so the activity's layout
 * must already be set. A missing or wrongly typed view fails with an error naming the field or
 * method given in the description string.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseCardActivity_ViewBinding implements Unbinder {
  private CourseCardActivity target;

  private View backView;

  @UiThread
  public CourseCardActivity_ViewBinding(CourseCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCardActivity_ViewBinding(final CourseCardActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    backView = view;
    // The listener holds both this binding and the activity; unbind detaches it again through the
    // saved backView. A second unbind throws instead of clearing twice.
    view.setOnClickListener(new CourseCardDebounceClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
