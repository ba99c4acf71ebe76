/*
 * Collects a phone number, SMS code, two passwords and an invite code for account registration.
 * The get-code tap validates the phone and asks the presenter to send a register SMS.
 * showLoadingVisible(true) starts a 60-second countdown, and showRefreshing(true) opens
 * LoginActivity and closes this screen. The confirm tap runs a fixed chain of checks and sends the
 * request only when all of them pass, while two eye icons toggle each password field between
 * masked and plain text.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.OrderPresenter5;
import com.app.zhihuixuexi.presenter.SettingPresenter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.BooleanView;
import com.lzy.okgo.k.b_2;

public class RegisteredAccountActivity extends BaseActivity implements BooleanView {
    /**
     * Declared as OrderPresenter5, but initView stores a SettingPresenter in it; onDestroy relies
     * on initView having set it.
     */
    OrderPresenter5 presenter;
    /**
     * Null until the first countdown starts; onDestroy cancels it only when set.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.cb_login_check_agreement)
    CheckBox checkBox;
    @BindView(R.id.edt_password_invite)
    EditText edtInvite;
    @BindView(R.id.edt_password_a)
    EditText edtPasswordA;
    @BindView(R.id.edt_password_b)
    EditText edtPasswordB;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    /**
     * Both visibility flags start false, matching masked fields; each tap of the matching icon
     * flips one flag.
     */
    private boolean isPasswordAVisible;
    private boolean isPasswordBVisible;
    @BindView(R.id.rll_password_a)
    LinearLayout rllPasswordA;
    @BindView(R.id.rll_password_b)
    LinearLayout rllPasswordB;
    @BindView(R.id.rll_phone)
    LinearLayout rllPhone;
    @BindView(R.id.rll_sms)
    LinearLayout rllSms;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_registered_account;
    }

    /**
     * Counts down 60000 ms in 1000 ms steps, so SmsCountDownTimer gets about sixty ticks; each
     * call builds a new timer and stores it in the field.
     */
    public void startCountdown() {
        this.countDownTimer = new SmsCountDownTimer(this, 60000L, 1000L);
        this.countDownTimer.start();
    }

    @Override
    public void showRefreshing(boolean z) {
        if (z) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(603979776);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void initView() {
        this.presenter = new SettingPresenter(this);
    }

    @Override
    protected void onDestroy() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_get_dialog, R.id.img_Back, R.id.txt_get_code, R.id.tv_Agreement, R.id.tv_Affirm, R.id.img_Set_IsVisible, R.id.img_Affirm_IsVisible})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Affirm_IsVisible:
                // HideReturnsTransformationMethod shows the text plainly, and
                // PasswordTransformationMethod masks it again.
                if (this.isPasswordBVisible) {
                    this.isPasswordBVisible = false;
                    this.edtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    this.isPasswordBVisible = true;
                    this.edtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor to the end so it stays after the text once the transformation
                // changes.
                EditText editText = this.edtPasswordB;
                editText.setSelection(editText.getText().length());
                return;
            case R.id.img_Back:
                finish();
                return;
            case R.id.img_Set_IsVisible:
                if (this.isPasswordAVisible) {
                    this.isPasswordAVisible = false;
                    this.edtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    this.isPasswordAVisible = true;
                    this.edtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                EditText editText2 = this.edtPasswordA;
                editText2.setSelection(editText2.getText().length());
                return;
            // Checks run in order and only the first failure is shown; for example, a valid phone
            // with SMS code 1234 stops at the code check. The SMS code and each password need at
            // least six characters, and both passwords must pass AppUtil.isValidPassword and be
            // equal. The invite code must be exactly six characters (five or seven are rejected),
            // and the agreement box must be checked before the request is sent with
            // InviteCodeCallback.
            case R.id.tv_Affirm:
                if (!AppUtil.isValidPhone(this.edtPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(this.edtSms.getText().toString()) || this.edtSms.getText().length() < 6) {
                    ToastUtils2.show("请输入6位数短信验证码");
                } else if (TextUtils.isEmpty(this.edtPasswordA.getText().toString())) {
                    ToastUtils2.show("请设置登录密码");
                } else if (this.edtPasswordA.getText().length() < 6) {
                    ToastUtils2.show("请设置不少于6位数的登录密码");
                } else if (!AppUtil.isValidPassword(this.edtPasswordA.getText().toString())) {
                    ToastUtils2.show("输入的密码至少要包含数字、字母、特殊字符其中2种");
                } else if (TextUtils.isEmpty(this.edtPasswordB.getText().toString())) {
                    ToastUtils2.show("请设置确认登录密码");
                } else if (this.edtPasswordB.getText().length() < 6) {
                    ToastUtils2.show("请设置不少于6位数的确认登录密码");
                } else if (!AppUtil.isValidPassword(this.edtPasswordB.getText().toString())) {
                    ToastUtils2.show("确认登录密码至少要包含数字、字母、特殊字符其中2种");
                } else if (!this.edtPasswordA.getText().toString().equals(this.edtPasswordB.getText().toString())) {
                    ToastUtils2.show("设置登录密码和确认登录密码不一致");
                } else if (this.edtInvite.getText().length() != 6) {
                    ToastUtils2.show("请输入6位数的邀请码");
                } else if (!this.checkBox.isChecked()) {
                    ToastUtils2.show("请点击同意用户协议");
                } else {
                    ((b_2) com.lzy.okgo.b_2.b("https://api.app.example/mv1/default/agency-invite-code").a(this)).a(new InviteCodeCallback(this, this));
                }
                return;
            case R.id.tv_Agreement:
                // Opens the agreement screen, passing the label string as the tag extra.
                Intent intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "用户协议");
                startActivity(intent);
                return;
            case R.id.tv_get_dialog:
                // Shows a plain dialog describing the two ways to get an invite code.
                new AlertDialog.Builder(this).setTitle("获取邀请码方式").setMessage("1.可联系机构老师直接获取邀请码\n2.登录机构PC端网址查看邀请码").create().show();
                return;
            case R.id.txt_get_code:
                // Only a phone accepted by AppUtil.isValidPhone reaches the presenter, which is
                // told the code is for register.
                if (AppUtil.isValidPhone(this.edtPhone.getText().toString())) {
                    this.presenter.sendSmsCode(this.edtPhone.getText().toString(), "register", this);
                    return;
                } else {
                    ToastUtils2.show("请输入正确的手机号码");
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void showLoadingVisible(boolean z) {
        if (z) {
            startCountdown();
        }
    }
}
