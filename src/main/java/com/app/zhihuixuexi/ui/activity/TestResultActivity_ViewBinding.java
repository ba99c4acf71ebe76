/*
 * Binds the views of a test result screen into TestResultActivity fields and wires three of them
 * to click listeners, then undoes all of it in unbind. The two-argument constructor looks up each
 * view under the given root, casts it to the field's type and assigns it. The one-argument form
 * uses the activity window's decor view as that root. The exit toolbar item and the two lower
 * buttons each get their own listener class and are also kept in private fields so unbind can
 * detach them. unbind may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TestResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; that null is what the repeat-call check in
   * unbind reads.
   */
  private TestResultActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the matching activity field
   * has been cleared.
   */
  private View toolbarExitView;

  private View txtButtonAView;

  private View txtButtonBView;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    // With the decor view as root, every id below may sit anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested class; the quoted text only labels that error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    View view;
    // Clickable views are found once as a plain View so the same object can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_exit, "field 'toolbarExit' and method 'onViewClicked'");
    target.toolbarExit = Utils.castView(view, R.id.toolbar_exit, "field 'toolbarExit'", TextView.class);
    toolbarExitView = view;
    // The listener gets both this binding and the activity; what a click does is decided in that
    // listener class.
    view.setOnClickListener(new TestResultClickListener(this,target));
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.txtHead = Utils.findRequiredViewAsType(source, R.id.txt_head, "field 'txtHead'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtSingleTotal = Utils.findRequiredViewAsType(source, R.id.txt_single_total, "field 'txtSingleTotal'", TextView.class);
    target.txtSingleRight = Utils.findRequiredViewAsType(source, R.id.txt_single_right, "field 'txtSingleRight'", TextView.class);
    target.txtSingleWrong = Utils.findRequiredViewAsType(source, R.id.txt_single_wrong, "field 'txtSingleWrong'", TextView.class);
    target.txtMutilTotal = Utils.findRequiredViewAsType(source, R.id.txt_mutil_total, "field 'txtMutilTotal'", TextView.class);
    target.txtMutilRight = Utils.findRequiredViewAsType(source, R.id.txt_mutil_right, "field 'txtMutilRight'", TextView.class);
    target.txtMutilWrong = Utils.findRequiredViewAsType(source, R.id.txt_mutil_wrong, "field 'txtMutilWrong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_button_a, "field 'txtButtonA' and method 'onViewClicked'");
    target.txtButtonA = Utils.castView(view, R.id.txt_button_a, "field 'txtButtonA'", TextView.class);
    txtButtonAView = view;
    view.setOnClickListener(new TestResultClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.txt_button_b, "field 'txtButtonB' and method 'onViewClicked'");
    target.txtButtonB = Utils.castView(view, R.id.txt_button_b, "field 'txtButtonB'", TextView.class);
    txtButtonBView = view;
    view.setOnClickListener(new TestResultClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    // The target is nulled just below, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarExit = null;
    target.toolbarTitle = null;
    target.btnTitle = null;
    target.toolbarEdit = null;
    target.txtShare = null;
    target.imgClose = null;
    target.titleToolbar = null;
    target.txtHead = null;
    target.txtTime = null;
    target.txtSingleTotal = null;
    target.txtSingleRight = null;
    target.txtSingleWrong = null;
    target.txtMutilTotal = null;
    target.txtMutilRight = null;
    target.txtMutilWrong = null;
    target.txtButtonA = null;
    target.txtButtonB = null;

    // Listeners are removed through the stored View references because the activity fields were
    // already nulled above; otherwise the views would keep the listeners built with the activity.
    toolbarExitView.setOnClickListener(null);
    toolbarExitView = null;
    txtButtonAView.setOnClickListener(null);
    txtButtonAView = null;
    txtButtonBView.setOnClickListener(null);
    txtButtonBView = null;
  }
}
