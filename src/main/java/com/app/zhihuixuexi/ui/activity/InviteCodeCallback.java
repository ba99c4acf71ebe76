/*
 * Handles the reply to an invite-code check during registration: a JSON reply whose "code" is
 * 20200 triggers the presenter's register with the form fields and the reply's "data" string as
 * key; any other code shows the reply's "msg" as a toast.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.utils.ToastUtils2;

import org.json.JSONObject;

class InviteCodeCallback extends BaseApiCallback {
  final RegisteredAccountActivity activity;

  InviteCodeCallback(RegisteredAccountActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onErrorMessage(String string) {
  }

  @Override
  public void onSuccessData(String data) {
    try {
      JSONObject jsobj = new JSONObject(data);
      int code = jsobj.optInt("code");
      String msg = jsobj.optString("msg");
      String key = jsobj.optString("data");
      if (code == 20200) {
        // A blank or non-numeric SMS field makes parseInt throw; like a malformed reply, it is
        // caught below and a toast is shown.
        activity.presenter.register(activity.edtInvite.getText().toString(), activity.edtPhone.getText().toString(), activity.edtPasswordA.getText().toString(), Integer.parseInt(activity.edtSms.getText().toString()),
                key, activity);
      } else {
        ToastUtils2.show(msg);
      }
    } catch (Exception e) {
      ToastUtils2.show("请输入6位数短信验证码");
    }
  }
}
