/*
 * Plays one downloaded course video full screen. start() packs the video item into the intent;
 * initView reads it back, shows its name, adds a referer header to the player config and sets up
 * the player. onCreate then switches to landscape and plays the item's vid. showMoreDialog opens a
 * bottom sheet, seeded with the current speed and volume, whose listeners adjust playback. The
 * lifecycle methods pause, stop and finally release the player, nulling the field on destroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BottomDialog;
import com.app.zhihuixuexi.video.BrightnessUtils;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.ScreenUtils;
import com.app.zhihuixuexi.video.ShowMoreView;

public class OffLinePlayVideoActivity extends BasePlayerActivity {
    /**
     * Filled in initView; onCreate reads it after super.onCreate returns, so it must be set by
     * then or getVid throws.
     */
    private CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean localVideo;

    @BindView(R.id.ali_video)
    AliyunVodPlayerView aliPlayVideo;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    private BottomDialog moreDialog;

    /**
     * initView reads the item back with getSerializableExtra under the same "localVideoBean" key.
     */
    public static void start(Context context, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean localVideo) {
        Intent intent = new Intent(context, OffLinePlayVideoActivity.class);
        intent.putExtra("localVideoBean", localVideo);
        context.startActivity(intent);
    }

    /**
     * Full screen mode is set before the controls, system UI and audio are initialised, and
     * brightness starts from the value BrightnessUtils reads for this activity.
     */
    private void initPlayer() {
        aliPlayVideo.enableGestures();
        aliPlayVideo.setOnControlViewHideCallBack(new OffLinePlayVideoListener(this));
        aliPlayVideo.setScreenMode(ScreenMode.Full, false);
        aliPlayVideo.initControls();
        aliPlayVideo.initSystemUi();
        aliPlayVideo.initAudio();
        aliPlayVideo.setKeepScreenOn(true);
        aliPlayVideo.setScreenBrightness(BrightnessUtils.getBrightness(this));
        aliPlayVideo.setOnShowMoreClickListener(new OffLinePlayControlListener(this));
    }

    /**
     * Each call builds a fresh dialog and settings view; speed and volume, the latter truncated to
     * int, are copied at open time so the panel starts from the player's present state.
     */
    final void showMoreDialog() {
        moreDialog = new BottomDialog(this);
        PlayerSettings playerSettings = new PlayerSettings();
        playerSettings.setSpeed(aliPlayVideo.getCurrentSpeed());
        playerSettings.setVolume((int) aliPlayVideo.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, playerSettings);
        //弹出更多设置界面
        moreDialog.setContentView(showMoreView);
        moreDialog.show();
        //播放速度变化
        showMoreView.setOnSpeedCheckedChangedListener(new OffLinePlaySpeedListener(this));
        //亮度调节
        if (aliPlayVideo != null) {
            showMoreView.setBrightness(aliPlayVideo.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new OffLineBrightnessSeekListener(this));
        //声音调节
        if (aliPlayVideo != null) {
            showMoreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new OffLineVolumeSeekListener(this));
    }

    /**
     * In portrait, clears full screen and gives the player full width with a 16:9 height: a 1080
     * px wide screen gives 1080 * 9 / 16 = 607.5, truncated to 607. In landscape, it fills both
     * ways.
     */
    private void adjustLayoutForOrientation() {
        if (aliPlayVideo == null) {
            return;
        }
        int orientation = getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 清除全屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // 清除沉浸式顶部状态栏
            aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            RelativeLayout.LayoutParams aliVideoSize = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
            aliVideoSize.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0f / 16.0f);
            aliVideoSize.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RelativeLayout.LayoutParams aliVideoSize = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
            aliVideoSize.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            aliVideoSize.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Converts a 0–255 brightness to the window's 0–1 fraction, e.g. 128 gives about 0.502; the
     * attributes are set back on the window so the change applies.
     */
    final void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    @Override
    public void initView() {
        localVideo = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra("localVideoBean");
        tvVideoTitle.setText(localVideo.getName());
        PlayerConfig vc = aliPlayVideo.getPlayerConfig();
        vc.setCustomHeaders(new String[]{"referer:https://www.learning.example/"});
        aliPlayVideo.setPlayerConfig(vc);
        initPlayer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLandscapeMode();
        playVideo(localVideo.getVid(), true, true, localVideo.getName());
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked(View view) {
        // Back goes through onBackPressed rather than finish, so the normal back handling runs.
        if (view.getId() == R.id.img_Back) {
            onBackPressed();
        }
    }

    /**
     * Replaces the base status bar setup with a black, visible status bar and no full-screen flag.
     */
    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);  //设置状态栏颜色
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_play_video;
    }

    @Override
    public void onNetChange(int netWorkType) {
        AppUtil.retryCount = netWorkType;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is paused, released and emptied before the field is nulled; the null checks
        // in the other lifecycle methods cover a cleared field.
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
            aliPlayVideo.release();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (aliPlayVideo != null) {
            aliPlayVideo.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
