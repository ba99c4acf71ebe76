/*
 * Common base for the app's activities. onCreate applies the transparent status bar, inflates the
 * subclass layout from getLayoutResID, binds views and only then calls initView, and registers the
 * shared network receiver with this activity as its listener. onDestroy undoes this setup, and
 * every network change is written to AppUtil.retryCount for other screens to read. Subclasses also
 * get lazily created disposable tracking, a permission request helper with a settings dialog on
 * denial, and a standard title bar style.
 */
package com.app.zhihuixuexi.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.LaunchActivity;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.NetBroadcastReceiver;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.baidu.mobstat.la;
import com.yanzhenjie.permission.a_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetChangeListener {

    /**
     * Set to this in onCreate, so it is null before then; the permission denial handler reads it.
     */
    public Context mContext;
    private Unbinder mUnbinder;
    /**
     * Stays null until the first addDisposable call, so activities that never add one never create
     * it.
     */
    private CompositeDisposable compositeDisposable;


    //动态权限申请
    void setPermission() {
        com.yanzhenjie.permission.b_2.a(this).b().a().start(666);

    }

    /**
     * Everything added here is passed on to clear() when onDestroy calls dispose().
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Does nothing when addDisposable was never called, because the container exists only after
     * the first add.
     */
    public void dispose() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setStatusBar();
        // setStatusBar runs before the layout is set; ButterKnife.bind needs the content view in
        // place, and initView comes after binding so subclasses can use bound fields.
        setContentView(getLayoutResID());
        mUnbinder = ButterKnife.bind(this);
        initView();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is a single shared instance; its listener is pointed at this activity
        // before registering, so the first broadcast already reaches onNetChange.
        NetBroadcastReceiver.getInstance().setNetChangeListener(this);
        registerReceiver(NetBroadcastReceiver.getInstance(), filter);
    }

    public abstract int getLayoutResID();

    public abstract void initView();


    @Override
    protected void onDestroy() {
        // Passes this activity's simple class name to the okgo call, then dispose() runs and the
        // receiver registered in onCreate is unregistered.
        com.lzy.okgo.b_2.i().a((Object) this.getClass().getSimpleName());
        dispose();
        unregisterReceiver(NetBroadcastReceiver.getInstance());
        super.onDestroy();
        // Unbinding comes last, after super.onDestroy, so bound views stay usable while the
        // earlier teardown runs.
        mUnbinder.unbind();
    }

    @Override
    public void onNetChange(int netMobile) {
        // Every reported value is stored, so playVideoWithCompletion in the player activity reads
        // the latest one; only -1 shows a toast.
        AppUtil.retryCount = netMobile;
        if (netMobile == -1) {
            ToastUtils2.showToast("网络消失了...请检查网络状况");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        la.a(this);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存状态，被回收后由 onRestoreInstanceState 重新启动
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {      //被系统回收后处理 重新加载页面
        Intent intent = new Intent(this, LaunchActivity.class);
        // CLEAR_TOP drops the activities above an existing LaunchActivity and SINGLE_TOP reuses
        // that instance; this activity then finishes, so the app restarts from launch instead of
        // rebuilding this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        la.b(this);
    }

    /**
     * 权限申请
     */
    public void requestPermission(a_2<List<String>> callback, @NonNull String... permissions) {
        // The rationale step executes immediately without showing the user anything. On denial,
        // the settings dialog opens only when the library check on mContext and the denied list
        // returns true.
        com.yanzhenjie.permission.b_2.a(this).b().a(permissions)
                .a((context, permissionList, executor) -> executor.execute())
                .a(callback)
                .b(permissionList -> {
                    if (com.yanzhenjie.permission.b_2.a(mContext, permissionList)) {
                        showSettingDialog(mContext, permissionList);
                    }
                })
                .start();
    }

    //提示框
    public void showSettingDialog(Context context, List<String> permissionList) {
        // The message fills the string resource with names the library derives from the denied
        // list, one per line. The dialog cannot be cancelled, so the user must press one of its
        // two buttons.
        String text = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", com.yanzhenjie.permission.f.i_2.a(context, permissionList)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(text)
                .setPositiveButton(R.string.setting, new e_2(this))
                .setNegativeButton(R.string.cancel, new d_2(this))
                .create()
                .show();
    }

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        //getWindow().getDecorView().setSystemUiVisibility() 方法是针对 view 来操作
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 添加 Flag 把状态栏设为可绘制模式 flag
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 取消设置Window半透明的Flag
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 设置状态栏为透明
        getWindow().setStatusBarColor(0);

        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT >= 23) {
            //修改状态栏字体、图标颜色为深色，这个是6.0添加的接口
            int flag = getWindow().getDecorView().getSystemUiVisibility();
            // Reading the current flags first keeps the fullscreen-layout and stable flags set
            // above, and adds only the light status bar so icons show dark on the transparent bar.
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }
    }

    /**
     * Applies one fixed look: immersive, an 18-size bold black title, a black back icon and a
     * white background.
     */
    public void setTitleInfo(TitleBar titleBar, String title) {
        titleBar.setImmersive(true);        //是否设置沉浸式
        titleBar.setTitle(title);           //titleBar的标题
        titleBar.setTitleSize(18);          //titleBar标题大小
        titleBar.setTitleColor(getResources().getColor(R.color.black));
        titleBar.getCenterText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleBar.setLeftImageResource(R.mipmap.back_black);
        titleBar.setBackgroundColor(ColorUtils.getColor(R.color.white));
    }

}
