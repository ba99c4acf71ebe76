/*
 * Validates the login form when the login button fires, then starts a login through the presenter.
 * The agreement checkbox must be checked first. loginMode 0 checks the username, a password of at
 * least 6 characters and a 6-character invite code, and logs in with type 1. Any other mode checks
 * the phone and the SMS code, and logs in with type 2. Each failed check shows one toast and stops
 * there.
 */
package com.app.zhihuixuexi.ui.activity;

import android.text.TextUtils;

import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;

class LoginButtonClickAction extends ActionCallback {
  final LoginActivity activity;

  LoginButtonClickAction(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    if (!activity.checkBox.isChecked()) {
      ToastUtils2.show("请点击同意用户协议和隐私协议");
      return;
    }

    if (activity.loginMode == 0) {
      if (TextUtils.isEmpty(activity.edtUser.getText().toString())) {
        ToastUtils2.show("请输入用户名");
      } else if (TextUtils.isEmpty(activity.edtPassword.getText().toString())) {
        ToastUtils2.show("请输入密码");
      } else if (activity.edtPassword.getText().length() < 6) {
        ToastUtils2.show("请输入不少于6位数的登录密码");
      } else if (activity.edtInvite.getText().length() != 6) {
        ToastUtils2.show("请输入6位数的邀请码");
      } else {
        // Disabling the button before the request keeps a second tap from sending another login.
        // It stays disabled until something else enables it.
        activity.txtButton.setEnabled(false);
        activity.presenter.login(activity.edtInvite.getText().toString(), activity.edtUser.getText().toString(),
            activity.edtPassword.getText().toString(), 1, activity);
      }
    } else {
      if (!AppUtil.isValidPhone(activity.edtPhone.getText().toString())) {
        ToastUtils2.show("请输入正确的手机号码");
      } else if (TextUtils.isEmpty(activity.edtSms.getText().toString())
          || activity.edtSms.getText().length() < 6) {
        ToastUtils2.show("请输入6位数短信验证码");
      } else {
        activity.txtButton.setEnabled(false);
        activity.presenter.login(activity.edtInvite.getText().toString(),
            activity.edtPhone.getText().toString(), activity.edtSms.getText().toString(), 2,
            activity);
      }
    }
  }
}
