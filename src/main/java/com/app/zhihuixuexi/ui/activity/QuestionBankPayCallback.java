/*
 * Reads the payment method reply for question bank details. It stores the returned status as the
 * activity's pay type and updates the pay button label when that status is 1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PayMethodBean;

class QuestionBankPayCallback extends BaseApiCallback {
  final QuestionBankDetailsActivity activity;

  QuestionBankPayCallback(QuestionBankDetailsActivity paramQuestionBankDetailsActivity, Context paramContext) {
    super(paramContext);
    this.activity = paramQuestionBankDetailsActivity;
  }

  @Override
  public void onErrorMessage(String paramString) {}

  @Override
  public void onSuccessData(String paramString) {
    // A null body is skipped, and so is a reply without data. Any status other than 1 is stored
    // but leaves the button text as it was.
    if (paramString != null) {
      PayMethodBean payMethodBean = (new Gson()).fromJson(paramString, PayMethodBean.class);
      if (payMethodBean.getData() != null) {
        this.activity.payType = payMethodBean.getData().getStatus();
        if (this.activity.payType == 1)
          this.activity.tvPay.setText("立即支付"); 
      } 
    } 
  }
}
