/*
 * Connects the views of a ChangePasswordActivity layout to that activity's fields and click
 * listeners, and later undoes that link. The constructor looks up each id in a source view and
 * stores the typed view in the activity. For the five clickable ids it also keeps the view in a
 * field here and installs a listener built from this binding and the activity. unbind clears the
 * activity's fields and those listeners, and can succeed only once per binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * These views are kept only so unbind can remove the listeners installed on them; the activity's
   * own fields for them are cleared separately.
   */
  private View sendCodeView;
  private View passwordVisibleView;
  private View password2VisibleView;
  private View confirmView;
  private View backView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so the ids are found only once the
    // activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails instead of returning null when the id is missing or the view has
    // another type, and the quoted text names the field in that error.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Send_Code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_Send_Code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new ChangePasswordClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.img_Password_Visible, "field 'imgPasswordVisible' and method 'onViewClicked'");
    target.imgPasswordVisible = Utils.castView(view, R.id.img_Password_Visible, "field 'imgPasswordVisible'", ImageView.class);
    passwordVisibleView = view;
    view.setOnClickListener(new ChangePasswordVisibleListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Password2_Visible, "field 'imgPassword2Visible' and method 'onViewClicked'");
    target.imgPassword2Visible = Utils.castView(view, R.id.img_Password2_Visible, "field 'imgPassword2Visible'", ImageView.class);
    password2VisibleView = view;
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_Confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ChangePasswordClickListener2(this, target));
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_Tip, "field 'tvTip'", TextView.class);
    target.etEdtPasswordA = Utils.findRequiredViewAsType(source, R.id.et_edtPasswordA, "field 'etEdtPasswordA'", EditText.class);
    target.etEdtPasswordB = Utils.findRequiredViewAsType(source, R.id.et_edtPasswordB, "field 'etEdtPasswordB'", EditText.class);
    // The back view is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ChangePasswordClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind finds target already null and throws, which is why target is cleared before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvSendCode = null;
    target.imgPasswordVisible = null;
    target.imgPassword2Visible = null;
    target.tvConfirm = null;
    target.tvTip = null;
    target.etEdtPasswordA = null;
    target.etEdtPasswordB = null;

    // Removing the listeners drops the references they hold to the activity, so these views no
    // longer call into it after unbinding.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    passwordVisibleView.setOnClickListener(null);
    passwordVisibleView = null;
    password2VisibleView.setOnClickListener(null);
    password2VisibleView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
