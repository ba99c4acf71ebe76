/*
 * Binds a phone number to the account: the user enters a phone and a verification code, and the
 * presenter sends the code and performs the binding. The bind_type and bind_flag intent extras are
 * forwarded to the presenter together with the form values. The PlaybackView callbacks carry the
 * outcomes: onPlayStart starts the countdown, onPlayPause shows the tip view, and onPlayStop
 * returns to MainActivity and closes this screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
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
import com.app.zhihuixuexi.view.PlaybackView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.presenter.BindPhonePresenter;
import com.app.zhihuixuexi.presenter.BindPhonePresenterImpl;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.utils.ToastUtils2;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity implements PlaybackView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.tv_Tip)
    TextView tvTip;
    @BindView(R.id.tv_Code)
    TextView tvCode;
    @BindView(R.id.tv_Affirm)
    TextView tvAffirm;
    @BindView(R.id.et_Code)
    EditText etCode;
    /**
     * From the bind_type extra; null when the extra is absent.
     */
    private String bindType;
    /**
     * From the bind_flag extra; -1 when the extra is absent.
     */
    private int bindFlag;
    /**
     * Null until onPlayStart first runs, which is why onDestroy checks it before cancelling.
     */
    private CountDownTimer countDownTimer;
    private BindPhonePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        bindType = intent.getStringExtra("bind_type");
        bindFlag = intent.getIntExtra("bind_flag", -1);
        presenter = new BindPhonePresenterImpl(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.bind_phone;
    }

    @OnClick({R.id.img_Back, R.id.tv_Affirm, R.id.tv_Code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Affirm:
                // The checks run in order: a phone that fails AppUtil.isValidPhone is reported
                // first, then an empty code, and only input that passes both reaches
                // presenter.bindPhone.
                if (!AppUtil.isValidPhone(etPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号");
                } else if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils2.show("请输入验证码");
                } else {
                    presenter.bindPhone(bindType, bindFlag, etPhone.getText().toString(), etCode.getText().toString(), this);
                }
                break;
            case R.id.tv_Code:
                if (!AppUtil.isValidPhone(etPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号");
                } else {
                    // Requesting a code needs only a valid phone; the code field is not checked
                    // here.
                    presenter.sendCode(etPhone.getText().toString(), "other", this);
                }
                break;
        }
    }

    @Override
    public void onPlayStart() {
        startCountDown();
    }

    public void startCountDown() {
        /***
         * 总时长并且设置倒计时的间隔时间
         */
        countDownTimer = new BindPhoneCountDownTimer(this, 60000L, 1000L);
        countDownTimer.start();
    }

    @Override
    public void onPlayPause() {
        tvTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayStop() {
        org.greenrobot.eventbus.e_2.c().d(new ChangeTabEvent(0));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front, finishing the
        // activities above it, and hands it this intent instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.onDestroy();

    }
}
