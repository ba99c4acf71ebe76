/*
 * Screen for binding the account to a new phone number. It shows the stored phone and checks the
 * new number before asking the presenter to send a code. It checks the code and the number again
 * before asking the presenter to bind. The presenter reports back through LoadActionView:
 * showLoading starts the resend countdown, and hideLoading shows a success toast and closes the
 * screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.BindingPhonePresenter;
import com.app.zhihuixuexi.presenter.ClassroomPresenter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.LoadActionView;
import com.hjq.toast.ToastUtils;

public class ChangeChangeBindingPhoneActivity extends BaseActivity implements LoadActionView {
  @BindView(R.id.img_Back)
  ImageView imgBack;
  @BindView(R.id.tv_Send_Code)
  TextView tvSendCode;
  @BindView(R.id.et_Code)
  EditText etCode;
  @BindView(R.id.et_Phone)
  EditText etPhone;
  @BindView(R.id.tv_Affirm)
  TextView tvAffirm;
  @BindView(R.id.tv_User_Phone)
  TextView tvUserPhone;
  private BindingPhonePresenter presenter;
  private CountDownTimer countDownTimer;

  @Override
  public int getLayoutResID() {
    return R.layout.binding_phone;
  }

  @Override
  public void showLoading() {
    startCountDown();
  }

  @Override
  public void initView() {
    String phone = AppUtil.getStringPref("userPhone");
    // The phone comes from the userPhone preference and is shown unmasked.
    tvUserPhone.setText("当前手机号为：" + phone);

    presenter = new ClassroomPresenter(this);
  }

  @Override
  public void hideLoading() {
    ToastUtils.show("修改成功");
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    // Cancels any running countdown before teardown so it does not keep ticking against a
    // destroyed screen.
    presenter.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDestroy();
  }

  @OnClick({ R.id.img_Back, R.id.tv_Send_Code, R.id.tv_Affirm })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_Back:
        finish();
        break;
      case R.id.tv_Send_Code:
        // An invalid number stops here with a toast and sends no request; a valid one asks for a
        // code of type "other".
        if (!AppUtil.isValidPhone(etPhone.getText().toString())) {
          ToastUtils2.show("请输入正确的手机号");
          return;
        } else {

          presenter.sendCode(etPhone.getText().toString(), "other", this);
        }
        break;
      case R.id.tv_Affirm:
        // The code is checked before the phone, so with both wrong only the missing-code toast is
        // shown.
        if (TextUtils.isEmpty(etCode.getText().toString())) {
          ToastUtils2.show("请输入短信验证码");
          return;
        }
        if (!AppUtil.isValidPhone(etPhone.getText().toString())) {
          ToastUtils2.show("请输入正确的手机号");
          return;
        } else {

          presenter.bindPhone(etPhone.getText().toString(), etCode.getText().toString(), this);
        }
        break;
    }
  }

  public void startCountDown (){
    // Stored in countDownTimer so that onDestroy can cancel it; the timer subclass receives this
    // activity along with 60000 and 1000.
    countDownTimer = new ChangeBindingPhoneCountDownTimer(this, 60000, 1000);
    countDownTimer.start();
  }

}
