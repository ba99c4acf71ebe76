/*
 * Lets a user reset a forgotten password by phone number: the form collects a phone, an SMS code,
 * a new password typed twice and a six-character invite code, and sends them through the
 * presenter. Results come back through the SettingsView2 callbacks. setLoading(true) starts a
 * one-minute resend countdown, showTitle stores a token that resetPassword later sends, and
 * setVisible(true) returns to the login screen. Every button goes through onViewClicked, and
 * onDestroy releases the timer and the presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.ArticlePresenter2;
import com.app.zhihuixuexi.presenter.ExamPresenter4;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.SettingsView2;

public class ResetPasswordActivity extends BaseActivity implements SettingsView2 {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.rll_phone)
    LinearLayout rllPhone;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.rll_sms)
    LinearLayout rllSms;
    @BindView(R.id.edt_password_a)
    EditText edtPasswordA;
    @BindView(R.id.rll_password_a)
    LinearLayout rllPasswordA;
    @BindView(R.id.edt_password_b)
    EditText edtPasswordB;
    @BindView(R.id.txt_button)
    TextView txtButton;
    @BindView(R.id.edt_password_invite)
    EditText edtInvite;

    /**
     * Created in initView; click handling and onDestroy both call it, so initView must have run
     * before either.
     */
    private ExamPresenter4 presenter;
    /**
     * Null until setLoading(true) first runs; onDestroy cancels whichever timer it holds at that
     * point.
     */
    private CountDownTimer countDownTimer;
    /**
     * These track which transformation each password field currently has; both start false, so the
     * first tap on an eye icon reveals the text.
     */
    private boolean passwordAVisible;
    private boolean passwordBVisible;
    /**
     * Set only by showTitle and sent unchanged with resetPassword; it is still null if showTitle
     * never ran before submit.
     */
    private String token;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_reset_password;
    }

    public void startCountDown() {
        // The total is 1 * 60 * 1000 = 60000 ms with a tick every 1000 ms, so 60 ticks over one
        // minute.
        countDownTimer = new ResetPasswordCountDownTimer(this, 1 * 60 * 1000, 1000);
        countDownTimer.start();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Only true starts the countdown; false is ignored, so nothing here stops a running timer.
        if (isLoading) {
            //开始倒计时
            startCountDown();
        }
    }

    @Override
    public void setVisible(boolean isVisible) {
        if (isVisible) {
            //跳到登录页面
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP removes activities above an existing LoginActivity in the
            // task and gives it the intent instead of creating a second copy; finish then drops
            // this screen as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showText(String text) {

    }

    @Override
    public void showTitle(String text) {
        // The title callback carries the token that the submit path passes to resetPassword.
        token = text;
    }

    @Override
    public void setChecked(boolean isChecked) {

    }

    @Override
    public void initView() {
        presenter = new ArticlePresenter2(this);
    }

    @Override
    protected void onDestroy() {
        // The timer keeps ticking after destruction unless it is cancelled, so it is stopped
        // first; presenter.onDestroy follows, before super.onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_Set_IsVisible, R.id.txt_get_code, R.id.txt_button, R.id.img_Affirm_IsVisible, R.id.img_Back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Set_IsVisible:
                // Flips between masked display (PasswordTransformationMethod) and plain text
                // (HideReturnsTransformationMethod).
                if (passwordAVisible) {
                    passwordAVisible = false;
                    edtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordAVisible = true;
                    edtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                edtPasswordA.setSelection(edtPasswordA.getText().length());
                break;
            case R.id.txt_get_code:
                // A code is requested only for a number that AppUtil.isValidPhone accepts, and it
                // is sent with the purpose string "forget".
                if (!AppUtil.isValidPhone(edtPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                    return;
                }
                presenter.sendSmsCode(edtPhone.getText().toString(), "forget", this);
                break;
            case R.id.txt_button:
                // Checks run in order and stop at the first failure with a toast: the phone, an
                // SMS code of at least 6 characters (5 is rejected, 7 is accepted), each password
                // at least 6 characters, both passwords equal, and an invite code of exactly 6.
                if (!AppUtil.isValidPhone(edtPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                    return;
                }
                if (edtSms.getText().length() < 6) {
                    ToastUtils2.show("请输入6位数验证码");
                    return;
                }
                if (TextUtils.isEmpty(edtPasswordA.getText().toString()) || edtPasswordA.getText().length() < 6) {
                    ToastUtils2.show("请设置不少于6位数的登录密码");
                    return;
                }
                if (TextUtils.isEmpty(edtPasswordB.getText().toString()) || edtPasswordB.getText().length() < 6) {
                    ToastUtils2.show("请设置不少于6位数的确认登录密码");
                    return;
                }
                if (!edtPasswordA.getText().toString().equals(edtPasswordB.getText().toString())) {
                    ToastUtils2.show("两次输入密码不一致");
                    return;
                }
                if (edtInvite.getText().length() != 6) {
                    ToastUtils2.show("请输入6位数的邀请码");
                    return;
                }
                // Both password copies are sent even though they were just checked as equal,
                // together with the stored token.
                presenter.resetPassword(edtInvite.getText().toString(),
                        edtPhone.getText().toString(),
                        edtSms.getText().toString(),
                        edtPasswordA.getText().toString(),
                        edtPasswordB.getText().toString(),
                        token,
                        this);
                break;
            case R.id.img_Affirm_IsVisible:
                if (passwordBVisible) {
                    passwordBVisible = false;
                    edtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordBVisible = true;
                    edtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                edtPasswordB.setSelection(edtPasswordB.getText().length());
                break;
            // Back only finishes the screen; the running timer is cancelled later in onDestroy.
            case R.id.img_Back:
                finish();
                break;
        }
    }

    @Override
    public void onComplete() {
    }
}
