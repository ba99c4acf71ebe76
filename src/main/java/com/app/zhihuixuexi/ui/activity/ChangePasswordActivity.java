/*
 * Screen for resetting the password of the stored phone. It asks the presenter for a code of type
 * "forget", checks the code and both new password fields locally, then submits them. The presenter
 * answers through ThreeStateView: hideLoading starts the resend countdown, showLoading shows a
 * success toast and closes the screen, and showEmpty returns to the login screen. Two flags track
 * whether each password field is shown in plain text.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.ChangePasswordPresenter;
import com.app.zhihuixuexi.presenter.ExamPresenter2;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.ThreeStateView;
import com.hjq.toast.ToastUtils;

public class ChangePasswordActivity extends BaseActivity implements ThreeStateView {
  @BindView(R.id.tv_Tip)
  TextView tvTip;
  @BindView(R.id.tv_Send_Code)
  TextView tvSendCode;
  @BindView(R.id.et_Code)
  EditText etCode;
  @BindView(R.id.et_edtPasswordA)
  EditText etEdtPasswordA;
  @BindView(R.id.img_Password_Visible)
  ImageView imgPasswordVisible;
  @BindView(R.id.et_edtPasswordB)
  EditText etEdtPasswordB;
  @BindView(R.id.img_Password2_Visible)
  ImageView imgPassword2Visible;
  @BindView(R.id.tv_Confirm)
  TextView tvConfirm;
  /**
   * Starts false; each tap on the matching eye icon flips the flag and swaps the field's
   * transformation method to match.
   */
  private boolean passwordAVisible;
  private boolean passwordBVisible;
  private String phone;

  private ChangePasswordPresenter presenter;

  @Override
  public int getLayoutResID() {
    return R.layout.activity_change_password;
  }

  @Override
  public void showEmpty() {
    Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
    // CLEAR_TOP removes screens above an existing login screen, and SINGLE_TOP reuses that
    // instance instead of creating another, so the user lands back on login with this screen
    // finished.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
      |
      Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    finish();
  }


  @SuppressLint("SetTextI18n")
  @Override
  public void initView() {
    presenter = new ExamPresenter2(this);
    phone = AppUtil.getStringPref("userPhone");
    // Shows the first three and last four characters with four stars between, so 12345678901
    // becomes 123****8901; the stored phone must be non-null and at least four characters long, or
    // substring throws.
    tvTip.setText("为保账号安全，须短信验证" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
  }

  @Override
  public void showLoading() {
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
    presenter.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDestroy();
  }

  @Override
  public void hideLoading() {
    startCountDown();
  }

  @OnClick({ R.id.img_Back, R.id.tv_Send_Code, R.id.img_Password_Visible, R.id.img_Password2_Visible, R.id.tv_Confirm })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_Back:
        finish();
        break;
      case R.id.tv_Send_Code:
        // No local check is made here; the phone is the stored value read in initView.
        presenter.sendCode(phone, "forget", this);
        break;
      case R.id.img_Password_Visible:
        if (passwordAVisible) {
          passwordAVisible = false;
          etEdtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          passwordAVisible = true;
          etEdtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Moves the cursor to the end, since swapping the transformation method can reset the
        // selection.
        etEdtPasswordA.setSelection(etEdtPasswordA.getText().length());
        break;
      case R.id.img_Password2_Visible:
        if (passwordBVisible) {
          passwordBVisible = false;
          etEdtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          passwordBVisible = true;
          etEdtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        etEdtPasswordB.setSelection(etEdtPasswordB.getText().length());
        break;
      case R.id.tv_Confirm:
        // Rejects an empty or short code, such as 12345; codes of six or more characters pass this
        // check.
        if (TextUtils.isEmpty(etCode.getText().toString())
          ||
          etCode.getText().length() < 6) {
          ToastUtils2.show("请输入6位数的验证码");
          return;
        }
        // Each password field is checked for length and then for mixed character kinds via
        // AppUtil.isValidPassword, and only then are the two compared, so the first failing rule
        // decides the single toast shown.
        if (etEdtPasswordA.getText().length() < 6) {
          ToastUtils2.show("请输入不少于6位数的新密码");
          return;
        }
        if (!AppUtil.isValidPassword(etEdtPasswordA.getText().toString())) {
          ToastUtils2.show("输入的新密码至少要包含数字、字母、特殊字符其中2种");
          return;
        }
        if (etEdtPasswordB.getText().length() < 6) {
          ToastUtils2.show("请输入不少于6位数的确认新密码");
          return;
        }
        if (!AppUtil.isValidPassword(etEdtPasswordB.getText().toString())) {
          ToastUtils2.show("输入的确认新密码至少要包含数字、字母、特殊字符其中2种");
          return;
        }
        if (!etEdtPasswordA.getText().toString().equals(etEdtPasswordB.getText().toString())) {
          ToastUtils2.show("两次输入的密码不一致");
          return;
        }
        // Both passwords are sent, though they are equal by this point.
        presenter.changePassword(phone, etCode.getText().toString(), etEdtPasswordA.getText().toString(), etEdtPasswordB.getText().toString(), this);
        break;
    }
  }

  private CountDownTimer countDownTimer;

  public void startCountDown() {
    // Stored in countDownTimer so that onDestroy can cancel it; the timer subclass receives this
    // activity along with 60000 and 1000.
    countDownTimer = new ChangePasswordCountDownTimer(this, 60000, 1000);
    countDownTimer.start();
  }
}
