/*
 * Splash screen that chooses the first route. onCreate drops a duplicate instance brought to the
 * front, then reads the isFirst preference: on a first run it seeds two Wi-Fi preferences and
 * shows a non-cancelable privacy dialog whose buttons are handled by separate listener objects.
 * Otherwise a LaunchRunnable runs after one second. As the LoadCallback, onLoadStart schedules
 * LaunchJumpTask after another second, and onError falls back to MainActivity on tab 0.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.presenter.ErrorHandlingPresenter;
import com.app.zhihuixuexi.presenter.LaunchPresenter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.view.LoadCallback;

import org.greenrobot.eventbus.EventBus;

public class LaunchActivity extends AppCompatActivity implements LoadCallback{
    /**
     * Declared as LaunchPresenter but filled with an ErrorHandlingPresenter in onCreate, and left
     * null when onCreate finishes early.
     */
    LaunchPresenter presenter;
    SharedPreferences preferences;
    boolean isFirst;

    /**
     * Lets the layout draw under a transparent status bar; from API 23 it also asks for dark
     * status icons so they stay readable on light content.
     */
    private void setStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT); // 透明状态栏
        if(Build.VERSION.SDK_INT>=23){
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LaunchActivity.this);
        View privacyId = getLayoutInflater().inflate(R.layout.privacy_dialog, null);

        TextView tvUServer = privacyId.findViewById(R.id.tv_user_agreement);
        TextView tvPrivacy = privacyId.findViewById(R.id.tv_privacy_agreement);
        TextView tvUnderStand = privacyId.findViewById(R.id.tv_Understand);
        TextView tvRefuse = privacyId.findViewById(R.id.tv_Refuse);
        WebView privacyContent = privacyId.findViewById(R.id.wv_privacy_content);
        /*给WebView配置各种支持*/
        WebSettings webSettings = privacyContent.getSettings();
        webSettings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are enabled so the agreement page can run its scripts; the
        // page request carries AppUtil.adSlotZ and type=1 as query values.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);

        /*给WebView设置字体大小，默认是100%大小*/
        webSettings.setTextZoom(68);

        /*webView的各种监听*/
        privacyContent.setWebChromeClient(new WebChromeClient());
        privacyContent.setWebViewClient(new LaunchWebViewClient(this));
        /*加载html网页*/
        privacyContent.loadUrl("https://www.edu-app.example/h5agree/agentAgree.html?agentflag=" + AppUtil.adSlotZ +"&type=1");


        builder.setView(privacyId);
        final Dialog dialog = builder.create();//获取dialog
        dialog.setCancelable(false);//设置此dialog按外部或返回键时，无反应
        // An empty BitmapDrawable replaces the default dialog window background, so only the
        // inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        // Listeners are attached after show; each gets this activity, and the confirm and refuse
        // handlers also get the dialog instance.
        tvUServer.setOnClickListener(new AgreementClickListener(this));
        tvPrivacy.setOnClickListener(new PrivacyAgreementClickListener(this));
        tvUnderStand.setOnClickListener(new PrivacyDialogConfirmListener(this, dialog));
        tvRefuse.setOnClickListener(new DismissAndFinishCallback(this, dialog));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the window flags are in place before
        // the first layout.
        setStatusBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch);

        // A launcher relaunch of an already running task carries FLAG_ACTIVITY_BROUGHT_TO_FRONT;
        // finishing here avoids running the startup flow a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        presenter = new ErrorHandlingPresenter(this);
        preferences = getSharedPreferences("isFirst", MODE_PRIVATE);
        // Defaults to true when nothing is stored, so a fresh install always takes the first-run
        // branch.
        isFirst = preferences.getBoolean("isFirst", true);

        if (isFirst){
            AppUtil.setStringPref("WIFIPlay", "1");
            AppUtil.setStringPref("WIFIDown", "1");
            showPrivacyDialog();
        } else {
            // 自定义延迟时长
            new Handler().postDelayed(new LaunchRunnable(this), 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate returned early for a brought-to-front launch, because the presenter
        // is created only after that check.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Presenter callback; the jump to the next screen is posted with a one-second delay on the
     * current thread's looper.
     */
    @Override
    public void onLoadStart() {
        // 自定义延迟时长
        new Handler().postDelayed(new LaunchJumpTask(this), 1000);
    }

    @Override
    public void onError() {
        EventBus.getDefault().postSticky(new ChangeTabEvent(0));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and removes what
        // lies above it instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Returns false for every key without calling super, so the activity's default key handling,
     * including back-key tracking, is skipped on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
