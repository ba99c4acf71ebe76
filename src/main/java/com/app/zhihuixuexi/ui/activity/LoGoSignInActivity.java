/*
 * Entry screen for a signed-out user, offering login, registration or browsing without an account.
 * Setup empties the session values kept in AppUtil and reads the tokenExpire and logOut flags from
 * the starting intent. The login link passes both flags on to LoginActivity unchanged. Browsing
 * posts a sticky ChangeTabEvent(0), brings MainActivity forward and closes this screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;

import org.greenrobot.eventbus.EventBus;

public class LoGoSignInActivity extends BaseActivity {
    @BindView(R.id.tv_logo)
    TextView tvLogo;
    @BindView(R.id.tv_Sign_In)
    TextView tvSignIn;
    @BindView(R.id.tv_Stroll)
    TextView tvStroll;
    /**
     * Both are read in initView and default to false when the intent lacks them. They are only
     * used to forward to LoginActivity.
     */
    private boolean tokenExpire,logOut;

    @Override
    public void initView() {
        // Cached token, stored token and agency flag are emptied and adSlotY is reset to adSlotZ,
        // so this screen starts with no stored session values.
        AppUtil.cachedToken = "";
        AppUtil.setAgencyFlag("");
        AppUtil.adSlotY = AppUtil.adSlotZ;
        AppUtil.setToken("");
        AppUtil.networkFlag = true;

        tokenExpire = getIntent().getBooleanExtra("tokenExpire", false);
        logOut = getIntent().getBooleanExtra("logOut", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_logo, R.id.tv_Sign_In,R.id.tv_Stroll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logo:
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("tokenExpire", tokenExpire);
                intent.putExtra("logOut", logOut);
                startActivity(intent);
                break;
            case R.id.tv_Sign_In:
                Intent intent1 = new Intent(this, RegisteredAccountActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_Stroll:
                // Because the event is sticky, EventBus keeps it until a subscriber reads it, even
                // one that registers after MainActivity starts.
                EventBus.getDefault().postSticky(new ChangeTabEvent(0));
                Intent intent2 = new Intent(this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and closes the
                // activities above it, instead of stacking a new copy.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent2);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.logo_or_sign_in;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
