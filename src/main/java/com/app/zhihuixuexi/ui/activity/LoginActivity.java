/*
 * Login screen with two layouts, password and phone code, plus QQ and WeChat entry points and
 * links to registration, password reset and the agreements. Clicks go through onViewClicked. It
 * can switch the layout, check the phone number before asking the presenter for a code, or send a
 * WeChat auth request. The presenter is created with this activity, and the SettingsView methods
 * below move the screen on. hideDialog and a true setToggle both end in goToMain. Third-party
 * login takes two steps: the type is saved on click, then used when an intent with a "code" extra
 * arrives in onNewIntent.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.presenter.AccountPresenter;
import com.app.zhihuixuexi.presenter.CollectView2;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.SettingsView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements SettingsView {
    /**
     * Holds 0 while the password layout is shown and 1 while the code layout is shown. Only
     * switchLoginMode sets it.
     */
    int loginMode;
    CollectView2 presenter;
    /**
     * Kept so that onDestroy can cancel a countdown that is still running. It stays null until
     * startCountdown has run.
     */
    private CountDownTimer countDownTimer;
    private boolean tokenExpire,logOut;
    /**
     * Set by the QQ or WeChat click and read in onNewIntent. It is null until one of them is
     * tapped.
     */
    private String thirdPartyType;
    private IWXAPI wxApi;

    @BindView(R.id.txt_tologin)
    TextView txtTologin;
    @BindView(R.id.txt_quick)
    TextView txtQuick;
    @BindView(R.id.edt_user)
    EditText edtUser;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_invite)
    EditText edtInvite;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.txt_button)
    TextView txtButton;
    @BindView(R.id.txt_forget)
    TextView txtForget;
    @BindView(R.id.ll_Password)
    LinearLayout llPassword;
    @BindView(R.id.ll_Code_Log)
    LinearLayout llCodeLog;
    @BindView(R.id.ll_Login_Root)
    LinearLayout llLoginRoot;
    @BindView(R.id.cb_login_check_agreement)
    CheckBox checkBox;

    @Override
    public void initView() {
        // These calls read bound views, so ButterKnife binding must have run before initView.
        txtTologin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtQuick.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        presenter = new AccountPresenter(this);
        // Created and registered with AppUtil.wxAppId here, before any sendReq in onViewClicked
        // uses it.
        wxApi = WXAPIFactory.createWXAPI(this, AppUtil.wxAppId, false);
        wxApi.registerApp(AppUtil.wxAppId);
        tokenExpire = getIntent().getBooleanExtra("tokenExpire", false);
        logOut = getIntent().getBooleanExtra("logOut", false);
        // The password layout is the starting mode.
        switchLoginMode(0);

        // The login button is wired here, not through onViewClicked. showTip re-enables it.
        txtButton.setOnClickListener(new LoginButtonClickAction(this));
    }

    @Override
    public void onBackPressed() {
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

        // Cancelling stops ticks from reaching this activity after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent with a "code" extra is forwarded to the presenter together with
        // thirdPartyType, which is null if no QQ or WeChat click came first. Intents without the
        // extra are ignored.
        String code = intent.getStringExtra("code");
        if (code != null) {
            presenter.cancelCollect(thirdPartyType, code, this);
        }
    }

    @OnClick({R.id.txt_tologin, R.id.txt_quick, R.id.txt_get_code, R.id.txt_forget, R.id.img_Close, R.id.img_Qq, R.id.img_WeChat, R.id.tv_Sign_In, R.id.tv_UserAgreement, R.id.tv_PrivacyAgreement,R.id.tv_get_dialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_tologin:
                // Starting the transition before the visibility changes animates the swap between
                // the two layouts.
                TransitionManager.beginDelayedTransition(llLoginRoot, new AutoTransition());
                switchLoginMode(0);
                break;
            case R.id.txt_quick:
                TransitionManager.beginDelayedTransition(llLoginRoot, new AutoTransition());
                switchLoginMode(1);
                break;
            case R.id.txt_get_code:
                // An invalid number shows a toast and returns before the presenter is called.
                if (!AppUtil.isValidPhone(edtPhone.getText().toString())) {
                    ToastUtils2.showToast("请输入正确的手机号码");
                    return;
                }
                // The presenter gets the phone number with purpose "login". A later
                // setSwitchState(true) starts the 60-second countdown.
                presenter.collect(edtPhone.getText().toString(), "login", this);
                break;
            case R.id.txt_forget:
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.img_Close:
                onBackPressed();
                break;
            case R.id.img_Qq:
                // Only records the type. Nothing is sent from this click.
                thirdPartyType = "qq";
                break;
            case R.id.img_WeChat:
                thirdPartyType = "wechat";
                // minimum WeChat SDK level required for login
                if (wxApi.getWXAppSupportAPI() < 570425345) {
                    ToastUtils2.showToast("您未安装最新版本微信，不支持微信登录，请安装或升级微信版本");
                } else {
                    // Scope and state are set on the request before wxApi sends it.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "none";
                    wxApi.sendReq(req);
                }
                break;
            case R.id.tv_Sign_In:
                startActivity(new Intent(this, RegisteredAccountActivity.class));
                break;
            case R.id.tv_UserAgreement:
                Intent intent = new Intent(this, ServiceAgreementActivity.class);
                // The two agreement links differ only in the tag extra passed to
                // ServiceAgreementActivity.
                intent.putExtra("tag", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_PrivacyAgreement:
                Intent intent1 = new Intent(this, ServiceAgreementActivity.class);
                intent1.putExtra("tag", "隐私协议");
                startActivity(intent1);
                break;
            case R.id.tv_get_dialog:
                new AlertDialog.Builder(this)
                .setTitle("获取邀请码方式")
                .setMessage("1.可联系机构老师直接获取邀请码\n" +
                        "2.登录机构PC端网址查看邀请码")
                .create().show();

                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public void hideDialog() {
        // hideDialog ends the flow on this screen through goToMain.
        goToMain();
    }

    @Override
    public void showTip() {
        txtButton.setEnabled(true);
    }

    @Override
    public void setSwitchState(boolean value) {
        // false does nothing; only true starts the countdown.
        if (value) {
            startCountdown();
        }
    }

    @Override
    public void setToggle(boolean value) {
        if (value) {
            // networkFlag is cleared before leaving, the opposite of the value LoGoSignInActivity
            // sets.
            AppUtil.networkFlag = false;
            goToMain();
        }
    }

    @Override
    public void showMessage(int bindFlag, String msg) {
        // The message becomes bind_type for BindPhoneActivity, and this screen stays open
        // underneath it.
        final Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("bind_type", msg);
        intent.putExtra("bind_flag", bindFlag);
        startActivity(intent);
    }

    private void goToMain() {
        // After an expired token, this only closes the screen and returns to whatever opened it.
        // Otherwise the sticky ChangeTabEvent(0) is posted first, so EventBus keeps it for a
        // subscriber in MainActivity.
        if (tokenExpire) {
            finish();
        } else {
            EventBus.getDefault().postSticky(new ChangeTabEvent(0));

            Intent intent1 = new Intent(this, MainActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent1);
            finish();
        }
    }

    public void startCountdown() {
        // A 60000 ms total with 1000 ms steps gives about 60 ticks, one per second. The field is
        // replaced so onDestroy cancels the latest timer.
        countDownTimer = new CodeCountDownTimer(this, 60000L, 1000L);
        countDownTimer.start();
    }

    public void switchLoginMode(int loginMode) {
        // Values other than 0 and 1 change nothing, loginMode included.
        switch (loginMode) {
            case 0:
                this.loginMode = loginMode;
                // Shows the password layout and the forget link and hides the code layout. Mode 1
                // does the reverse.
                llPassword.setVisibility(View.VISIBLE);
                llCodeLog.setVisibility(View.GONE);
                txtForget.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.loginMode = loginMode;
                llPassword.setVisibility(View.GONE);
                llCodeLog.setVisibility(View.VISIBLE);
                txtForget.setVisibility(View.GONE);
                break;
        }
    }
}
