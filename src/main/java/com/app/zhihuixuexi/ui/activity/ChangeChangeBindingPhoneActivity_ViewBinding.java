/*
 * Connects ChangeChangeBindingPhoneActivity's views to its fields. The back button, the send-code
 * text and the confirm text get debounced listeners that call onViewClicked. The two input fields
 * and the current-phone text are only looked up and cast. The three clickable views are remembered
 * so unbind can remove their listeners after nulling the activity's fields.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ChangeChangeBindingPhoneActivity_ViewBinding implements Unbinder {
  private ChangeChangeBindingPhoneActivity target;

  private View imgBackView;

  private View tvSendCodeView;

  private View tvAffirmView;

  @UiThread
  public ChangeChangeBindingPhoneActivity_ViewBinding(ChangeChangeBindingPhoneActivity target) {
    // Uses the decor view as the root, so every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeChangeBindingPhoneActivity_ViewBinding(
      final ChangeChangeBindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when the id is not found under source, so a layout lacking the
    // view fails at binding time.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debounce drops rapid repeat taps, so a quick double tap on send code reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Send_Code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_Send_Code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views are fetched and cast in one call and need no stored view field.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'etCode'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Affirm, "field 'tvAffirm' and method 'onViewClicked'");
    target.tvAffirm = Utils.castView(view, R.id.tv_Affirm, "field 'tvAffirm'", TextView.class);
    tvAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_User_Phone, "field 'tvUserPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeChangeBindingPhoneActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so any later call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSendCode = null;
    target.etCode = null;
    target.etPhone = null;
    target.tvAffirm = null;
    target.tvUserPhone = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvAffirmView.setOnClickListener(null);
    tvAffirmView = null;
  }
}
