/*
 * Plays one lesson video in the Aliyun player view. The launching intent carries classroom,
 * course, chapter and item ids, and initView reads them, asks CourseWatchRecordPresenter to load
 * the video details and prepares the player. The player's control overlay shows and hides the
 * title header along with its own controls. The presenter answers through onVideoInfoLoaded, which
 * starts playback by vid and then switches to landscape. Lifecycle hooks pause, stop and finally
 * release the player, after which the player field is null.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.CourseWatchRecordPresenter;
import com.app.zhihuixuexi.presenter.PlayVideoView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BottomDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenUtils;
import com.app.zhihuixuexi.video.ShowMoreView;

public class LessonPlayVideoActivity extends BasePlayerActivity implements PlayVideoView {

    @BindView(R.id.ali_video)
    AliyunVodPlayerView aliPlayVideo;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    private BottomDialog moreDialog;
    CourseWatchRecordPresenter lessonPresenter;
    private String cachedUrl;
   int classroomId;
   int courseId ;
    int  chapterId;
   int itemId ;

    /**
     * chapterId and itemId travel as strings and are parsed back to int in initView, so they must
     * hold decimal integers. The two int ids read back as 0 when absent.
     */
    public static Intent newIntent(Context context, int classroomId, int courseId, String chapterId, String itemId) {
        Intent intent = new Intent(context, LessonPlayVideoActivity.class);
        intent.putExtra("classroomId", classroomId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("itemId", itemId);

        return intent;
    }


    @Override
    public void initView() {
      
        classroomId = getIntent().getIntExtra("classroomId", 0);
        courseId = getIntent().getIntExtra("courseId", 0);
        // Integer.valueOf throws NumberFormatException when the extra is missing or not a decimal
        // integer: "12" gives 12, but "12a" fails before the presenter exists.
        chapterId   = Integer.valueOf(getIntent().getStringExtra("chapterId")) ;
        itemId   = Integer.valueOf(getIntent().getStringExtra("itemId"));

        lessonPresenter = new CourseWatchRecordPresenter(this);
        // Passes this activity as the PlayVideoView, so the loaded details come back through
        // onVideoInfoLoaded.
        lessonPresenter.loadVideo(classroomId, courseId, chapterId, itemId, this);

        aliPlayVideo.initPlayer();
        aliPlayVideo.setOnShowMoreClickListener(new LessonPlayControlListener(this));
        // Keeps the title header in step with the player's own controls, so both are hidden
        // together and shown together.
        aliPlayVideo.setOnControlViewHideCallBack(new AliyunVodPlayerView.OnControlViewHideCallBack() {
            @Override
            public void onControlViewHide() {
                llVideoHead.setVisibility(View.GONE);
            }

            @Override
            public void onControlViewShow() {
                llVideoHead.setVisibility(View.VISIBLE);

            }
        });
        // The config is fetched, given a referer request header, and then written back with
        // setPlayerConfig.
        PlayerConfig playerConfig = aliPlayVideo.getPlayerConfig();
        //设置referer
        playerConfig.setCustomHeaders(new String[]{"referer:https://www.lessons.example/"});
        aliPlayVideo.setPlayerConfig(playerConfig);

    }

    @Override
    public void setStatusBar() {
        // Gives a black, visible status bar by clearing the fullscreen flag and resetting the
        // system UI flags the window may still carry.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_play_video;
    }


    private String getCachedUrl() {
        return null;
    }


    @Override
    public void onPause() {
        super.onPause();
        // aliPlayVideo is null once onDestroy has run, so each lifecycle hook checks it before
        // use.
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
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
    protected void onDestroy() {
        super.onDestroy();
        if (aliPlayVideo != null) {
            // Pauses, releases, detaches the child views, then nulls the field so the guarded
            // hooks skip the freed player.
            aliPlayVideo.pause();
            aliPlayVideo.release();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
    }

    private void refreshPlayback() {
        setLandscapeMode();
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked(View view) {
        // Only the back image is bound to this handler, so any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * 更多弹窗
     */
    final void showMoreMenu() {
        moreDialog = new BottomDialog(this);
        final PlayerSettings playerSettings = new PlayerSettings();
        // Seeds the settings panel with the player's current speed and volume; the int cast drops
        // any fractional part of the volume.
        playerSettings.setSpeed(aliPlayVideo.getCurrentSpeed());
        playerSettings.setVolume((int) aliPlayVideo.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, playerSettings);
        moreDialog.setContentView(showMoreView);
        // The dialog is already showing when the listeners are attached. The brightness and volume
        // sliders are then set from the player only if it still exists.
        moreDialog.show();
        showMoreView.setOnSpeedCheckedChangedListener(new LessonPlaySpeedListener(this));
        if (aliPlayVideo != null) {
            showMoreView.setBrightness(aliPlayVideo.getScreenBrightness());
        }

        // 亮度
        showMoreView.setOnLightSeekChangeListener(new LessonPlayBrightnessListener(this));

        if (aliPlayVideo != null) {
            showMoreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }

        // 音量调节
        showMoreView.setOnVoiceSeekChangeListener(new LessonPlayVolumeListener(this));

    }

    @Override
    public void onVideoInfoLoaded(VideoBean videoDetailBeanResponse) {
        cachedUrl = getCachedUrl();

        if (cachedUrl != null) {//是否有缓存
            if (!AppUtil.isPrefEmpty(cachedUrl)) {
                AppUtil.xorFileHead(cachedUrl);
                AppUtil.setStringPref(cachedUrl, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(cachedUrl);

            playVideo(videoDetailBeanResponse.getData().getVid(), true, false, videoDetailBeanResponse.getData().getName());
        } else {//没有缓存
            // Shows the lesson name in the header, then starts playback by the video's vid.
            // getData() must not be null here, or this line throws.
            tvVideoTitle.setText(videoDetailBeanResponse.getData().getName());
            playVideo(videoDetailBeanResponse.getData().getVid(), true, false, videoDetailBeanResponse.getData().getName());
        }
        // Playback is started first, and only then does the screen switch to landscape through
        // setLandscapeMode.
        refreshPlayback();

    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void adjustLayoutForOrientation() {
        if (aliPlayVideo != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                //设置高度
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                // In portrait the player spans the screen width at 16:9. For example, a width of
                // 1080 px gives 1080 * 9 / 16 = 607.5, which the cast truncates to 607 px high.
                layoutParams.height = (int) (ScreenUtils.getScreenWidth(this) * 9f / 16f);
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;

            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                // In landscape the player fills its parent in both directions.
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            }
        }


    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 调节bar亮度
     *
     * @param lp
     */
    final void setWindowBrightness(int lp) {
        Window mWindow = getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // Maps a 0 to 255 level onto the window's 0 to 1 brightness scale, so 128 gives 128 / 255f
        // ≈ 0.502. The float divisor keeps the division from truncating to 0.
        mParams.screenBrightness = lp / 255f;
        mWindow.setAttributes(mParams);
    }

}
