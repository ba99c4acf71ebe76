/*
 * Settings screen that restores three on/off preferences into switches, shows the cache size and
 * app version, and routes row clicks to navigation, confirmation dialogs or the presenter. The
 * presenter is created in initView, released in onDestroy, and calls back through the MineView
 * methods. A version result leads to an update dialog whose views are kept in fields, so later
 * progress calls can update them. A logout result opens the login screen. Confirmation and update
 * dialogs share one inflated layout, and their buttons are handled by listener objects that
 * receive this activity plus the values they need.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.presenter.MineModel;
import com.app.zhihuixuexi.presenter.UserPresenter2;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.CacheClearHost;
import com.app.zhihuixuexi.view.MineView;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

/**
 * 设置
 *
 */
public class SettingActivity extends BaseActivity implements MineView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.ll_Clear_Cache)
    LinearLayout llClearCache;
    @BindView(R.id.tv_Cache)
    TextView tvCache;
    @BindView(R.id.ll_User_Agreement)
    LinearLayout llUserAgreement;
    @BindView(R.id.ll_Privacy_Agreement)
    LinearLayout llPrivacyAgreement;
    @BindView(R.id.ll_Version)
    LinearLayout llVersion;
    @BindView(R.id.tv_Version)
    TextView tvVersion;
    @BindView(R.id.ll_About_Us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_Exit)
    TextView tvExit;
    @BindView(R.id.st_Network_Type)
    Switch stNetworkType;
    @BindView(R.id.st_Forbid_Mobile_Traffic_Down)
    Switch stForbidMobileTrafficDown;
    @BindView(R.id.st_Push)
    Switch stPush;

    /**
     * Created in initView and used by onDestroy without a null check, so it relies on initView
     * having run.
     */
    MineModel presenter;
    LinearLayout menuLayout;
    /**
     * Null until showUpdateDialog runs; setMessageCount checks for null, so progress calls before
     * then are ignored.
     */
    private ProgressBar progressBar;
    LinearLayout progressLayout;
    private TextView progressText;

    /**
     * Holds only the latest update dialog; hideProgress dismisses this one, not the confirmation
     * dialogs, which live in a local variable.
     */
    Dialog dialog;

    /**
     * The type string goes to the confirm listener, and this class passes the cache or logout
     * string. The dialog cannot be cancelled by back or an outside touch, so both button listeners
     * receive it in order to close it.
     */
    public void showConfirmDialog(final String type, String content) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_layout, null);
        TextView tvContent = layout.findViewById(R.id.tv_Content);
        tvContent.setText(content);
        TextView cancel = layout.findViewById(R.id.tv_Cancel);
        TextView confirm = layout.findViewById(R.id.tv_Confirm);
        builder.setView(layout);
        final Dialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // An empty bitmap drawable replaces the window background, so only the inflated layout's
        // own background shows.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.show();
        cancel.setOnClickListener(new SettingDialogDismissListener(this, alertDialog));
        confirm.setOnClickListener(new SettingDialogClickListener(this, type, alertDialog));
    }

    @Override
    public void initView() {
        presenter = new UserPresenter2(this);
        //网络状态
        String WIFIPlay = AppUtil.getStringPref("WIFIPlay");
        //仅wifi下离线缓存
        String WIFIDown = AppUtil.getStringPref("WIFIDown");
        //开启推送
        String openPush = AppUtil.getStringPref("openPush");

        // Only the exact string "1" turns a switch on; any other stored value leaves it off.
        if (WIFIPlay.equals("1")) {

            stNetworkType.setChecked(true);
        } else {
            stNetworkType.setChecked(false);
        }

        if (WIFIDown.equals("1")) {
            stForbidMobileTrafficDown.setChecked(true);
        } else {
            stForbidMobileTrafficDown.setChecked(false);
        }
        if (openPush.equals("1")) {
            stPush.setChecked(true);
        } else {
            stPush.setChecked(false);
        }
        // Listeners are attached after the initial setChecked calls, so restoring saved state does
        // not fire them.
        stForbidMobileTrafficDown.setOnCheckedChangeListener(new WifiDownCheckedListener(this));
        stNetworkType.setOnCheckedChangeListener(new SettingWifiPlayCheckListener(this));
        stPush.setOnCheckedChangeListener(new SettingPushCheckListener(this));
        tvCache.setText(CacheClearHost.getInstance().getTotalCacheSize(this));
        // With version name "2.1.0" and code 21 this reads 当前版本2.1.0(21).
        tvVersion.setText("当前版本" + AppUtil.getVersionName(this) + "(" + AppUtil.getVersionCode(this) + ")");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({2131296962, 2131296888, 2131296719, 2131296895, 2131296944, 2131296922, 2131296945, 2131296881,
            2131297584, 2131296952, 2131296974})
    public void onViewClicked(View view) {
        // The clear-cache and exit rows act only through showConfirmDialog, and the cache size in
        // that prompt is computed again at click time; the version row only asks the presenter,
        // passing this activity.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_Clear_Cache:
                showConfirmDialog("缓存", "确认清理当前缓存" + CacheClearHost.getInstance().getTotalCacheSize(this));
                break;
            case R.id.ll_User_Agreement:
                Intent userAgreementIntent = new Intent(this, ServiceAgreementActivity.class);
                userAgreementIntent.putExtra("tag", "用户协议");
                startActivity(userAgreementIntent);
                break;
            case R.id.ll_Privacy_Agreement:
                Intent privateAgreementIntent = new Intent(this, ServiceAgreementActivity.class);
                privateAgreementIntent.putExtra("tag", "隐私协议");
                startActivity(privateAgreementIntent);
                break;
            case R.id.ll_Version:
                presenter.loadMineStats(this);
                break;
            case R.id.ll_About_Us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.ll_Change_Password:
                startActivity(new Intent(this, AccountSafeActivity.class));
                break;
            case R.id.tv_Exit:
                showConfirmDialog("退出", "确认退出当前账号");
                break;
            case R.id.ll_help:
                startActivity(new Intent(this, HelpFeedbackActivity.class));
                break;
            case R.id.ll_be_teacher:
                startActivity(new Intent(this, ApplyTeacherActivity.class));
                break;
        }
    }

    @Override
    public void setMessageCount(int count) {
        if (progressBar != null)
            progressBar.setProgress(count);
        if (progressText != null)
            progressText.setText(count + "%");
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        Intent intent = new Intent(this, PersonaInfoActivity.class);
        intent.putExtra("userInfo", userBean);
        startActivity(intent);
    }

    @Override
    public void onLogoutSuccess() {
        // Passes logOut=true as an extra, then finishes this screen so going back does not return
        // to settings.
        Intent login = new Intent(this, LoGoSignInActivity.class);
        login.putExtra("logOut",true);
        startActivity(login);
        finish();
    }

    @Override
    public void hideProgress() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Requests both storage permissions at runtime; the url and version are given only to the
     * granted action, so only that path knows what to download.
     */
    final void downloadApk(final String url, final String version) {
        AndPermission.with(this).runtime().permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new PermissionRationaleHandler2(this))
                .onGranted(new SettingPermissionGrantedListener(this, url, version))
                .onDenied(new SettingPermissionDeniedListener(this))
                .start();
    }


    @Override
    public void showVersionUpdate(VersionBean.DataBean updateBean) {
        // Strips "-debug" from the local version name before comparing, so a build named
        // "1.3.0-debug" is compared as "1.3.0". The dialog opens only when
        // AppUtil.isVersionGreater reports the server version as newer; otherwise a no-update
        // toast is shown.
        if (AppUtil.isVersionGreater(updateBean.getLast_version(), AppUtil.getVersionName(this).replace("-debug", ""))) {
            showUpdateDialog(updateBean.getForced_update(), updateBean.getDownload_url(), updateBean.getLast_version(), updateBean.getUpdate_detail());
        } else {
            ToastUtils.show("暂无可更新版本");
        }
    }


    /**
     * The menu, progress and dialog fields are overwritten on every call, so progress updates
     * always go to the most recently shown dialog. The forced flag goes to the cancel listener,
     * while the url and version go to the confirm listener.
     */
    public void showUpdateDialog(final String forced, final String url, String version, String introduction) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_layout, null);
        TextView content = layout.findViewById(R.id.tv_Content);
        //设置content
        content.setText(introduction);
        menuLayout = layout.findViewById(R.id.ll_Menu);
        TextView cancel = layout.findViewById(R.id.tv_Cancel);
        TextView confirm = layout.findViewById(R.id.tv_Confirm);
        progressBar = layout.findViewById(R.id.progress);
        progressLayout = layout.findViewById(R.id.ll_Progress);
        progressText = layout.findViewById(R.id.tv_Progress);
        builder.setView(layout);
        dialog = builder.create();
        // Not cancellable, so leaving or continuing depends entirely on the two button listeners.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        cancel.setOnClickListener(new SettingLogoutClickListener(this, forced));
        confirm.setOnClickListener(new SettingActionClickListener(this, url, version));
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_setting;
    }
}
