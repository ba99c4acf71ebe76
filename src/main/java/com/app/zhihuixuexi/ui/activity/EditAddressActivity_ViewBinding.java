/*
 * Binds the views of EditAddressActivity by id into its fields and attaches click listeners to the
 * city row, save, delete and back views; unbind reverses all of it. Binding must run after the
 * layout is set, because each lookup fails when its view is missing or has another type.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View relCityView;

  private View txtSaveView;

  private View tvDeleteView;

  private View backView;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // Clickable views are also kept in fields here so unbind can detach their listeners. This
    // includes the back image, which has no field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_City, "field 'relCity' and method 'onViewClicked'");
    target.relCity = Utils.castView(view, R.id.ll_City, "field 'relCity'", LinearLayout.class);
    relCityView = view;
    view.setOnClickListener(new EditAddressClickListener(this,target));
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Save, "field 'txtSave' and method 'onViewClicked'");
    target.txtSave = Utils.castView(view, R.id.tv_Save, "field 'txtSave'", TextView.class);
    txtSaveView = view;
    view.setOnClickListener(new EditAddressClickListener2(this,target));
    target.stDefaultAddress = Utils.findRequiredViewAsType(source, R.id.st_Default_Address, "field 'stDefaultAddress'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_Delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_Delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new EditAddressDebounceClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new EditAddressBindingClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtPhone = null;
    target.tvCity = null;
    target.relCity = null;
    target.edtAddress = null;
    target.txtSave = null;
    target.stDefaultAddress = null;
    target.tvDelete = null;

    // Removing the listeners from the stored views means they no longer reference this binding or
    // the activity.
    relCityView.setOnClickListener(null);
    relCityView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
