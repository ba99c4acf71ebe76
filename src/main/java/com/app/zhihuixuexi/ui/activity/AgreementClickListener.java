/*
 * When executed, opens ServiceAgreementActivity from LaunchActivity, passing a "tag" extra set to
 * the user-agreement label.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.utils.ActionCallback;

class AgreementClickListener extends ActionCallback {
  final LaunchActivity activity;

  AgreementClickListener(LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    // 跳转到协议页面
    Intent intent = new Intent(activity, ServiceAgreementActivity.class);
    intent.putExtra("tag", "用户协议");
    activity.startActivity(intent);
  }
}
