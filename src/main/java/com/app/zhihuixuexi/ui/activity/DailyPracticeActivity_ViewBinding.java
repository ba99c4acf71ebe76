/*
 * Fills DailyPracticeActivity's view fields from a root view and wires the two drop buttons to
 * listeners that call onViewClicked. unbind nulls those fields and detaches the listeners, and it
 * may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class DailyPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, so a second call is detected.
   */
  private DailyPracticeActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields have been nulled.
   */
  private View btnDropAView;

  private View btnDropBView;

  @UiThread
  public DailyPracticeActivity_ViewBinding(DailyPracticeActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyPracticeActivity_ViewBinding(final DailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or has the wrong type, so a layout mismatch shows up at bind time.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // One lookup serves both the field and the click wiring, so the cast and the listener act on
    // the same view.
    view = Utils.findRequiredView(source, R.id.btn_drop_a, "field 'btnDropA' and method 'onViewClicked'");
    target.btnDropA = Utils.castView(view, R.id.btn_drop_a, "field 'btnDropA'", Button.class);
    btnDropAView = view;
    view.setOnClickListener(new DailyPracticeViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_drop_b, "field 'btnDropB' and method 'onViewClicked'");
    target.btnDropB = Utils.castView(view, R.id.btn_drop_b, "field 'btnDropB'", Button.class);
    btnDropBView = view;
    view.setOnClickListener(new DailyPracticeAltClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyPracticeActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.btnTitle = null;
    target.toolbarEdit = null;
    target.txtShare = null;
    target.imgClose = null;
    target.titleToolbar = null;
    target.recycleView = null;
    target.btnDropA = null;
    target.btnDropB = null;

    // Detaching the listeners stops late clicks from calling into the activity after unbind.
    btnDropAView.setOnClickListener(null);
    btnDropAView = null;
    btnDropBView.setOnClickListener(null);
    btnDropBView = null;
  }
}
