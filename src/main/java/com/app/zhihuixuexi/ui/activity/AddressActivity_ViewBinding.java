/*
 * Connects AddressActivity's layout to its field and click handlers. The constructor fills
 * recycleView and attaches AddressClickListener to the back view and AddressClickListener2 to the
 * add view. It keeps both views so unbind can detach their listeners and clear the field.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View viewImgBack;

  private View viewTvAdd;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks recycle_view or it is not a RecyclerView, instead of leaving the
    // field null.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Add, "method 'onViewClicked'");
    viewTvAdd = view;
    view.setOnClickListener(new AddressClickListener2(this, target));
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second call to unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
