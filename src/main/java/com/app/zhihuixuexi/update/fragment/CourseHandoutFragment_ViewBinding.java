/*
 * Binds CourseHandoutFragment's three view fields to views found in the inflated layout, and
 * clears them again on unbind.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.ycbjie.webviewlib.widget.FileReaderView;

public class CourseHandoutFragment_ViewBinding implements Unbinder {
  private CourseHandoutFragment target;

  @UiThread
  public CourseHandoutFragment_ViewBinding(CourseHandoutFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field text is used in that error message.
    target.mDocumentReaderView = Utils.findRequiredViewAsType(source, R.id.documentReaderView, "field 'mDocumentReaderView'", FileReaderView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.handout_proBar, "field 'progressBar'", ProgressBar.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseHandoutFragment target = this.target;
    // A second unbind is an error, so the fields can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding keeps no hold on the
    // fragment.
    this.target = null;

    target.mDocumentReaderView = null;
    target.progressBar = null;
    target.ll_empty = null;
  }
}
