/*
 * Base for screens that play vids through the Polyv video view. onCreate looks up the player
 * views, attaches every player, gesture and button listener, creates flowPlayController and
 * connects the background play service, in that order, because each step uses fields the one
 * before it filled. Subclasses start playback through playVideo or playVideoWithCompletion. The
 * second saves the vid, title and completion listener in package fields so PlayerStateListener can
 * restart the same video later. Orientation, back and resume flags carry over between onKeyDown,
 * onStop and onResume, and onDestroy releases the view, overlays, controller and service
 * connection.
 */
package com.app.zhihuixuexi.base;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.player.PolyvLoadingLayout;
import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.player.PolyvTouchSpeedLayout;
import com.easefun.polyvsdk.player.c_2;
import com.easefun.polyvsdk.player.service.PolyvBackgroundPlayService;
import com.easefun.polyvsdk.video.PolyvVideoUtil;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;

public abstract class BasePlayerActivity extends BaseActivity {
    static final String TAG = BasePlayerActivity.class.getSimpleName();
    /**
     * May be null; onResume, onStop and onDestroy check it before each call.
     */
    PolyvBackgroundPlayService.a_2 backgroundPlayer;
    float seekOffset;
    float speedBeforeLongTouch;
    /**
     * Stays 0 until setLandscapeMode sets it to PlayMode.landScape.value (3); onResume and
     * onKeyDown compare only against that value.
     */
    private int orientation;
    /**
     * Saved by playVideoWithCompletion before its early return for the prompt, so a later restart
     * by PlayerStateListener reuses it.
     */
    String title;
    /**
     * Set at the start of both play methods, before the empty check, so an empty id is still
     * stored.
     */
    String vid;
    private int playMode;                                        //播放模式(0-视频 1-音频)
    /**
     * Shared by the video view's completion callback and the play-next button; both call its
     * onCompletion.
     */
    IPolyvOnCompletionListener2 completionListener;
    /**
     * Created in setupTabs during onCreate; PlayerStateListener, playVideoWithCompletion and
     * onDestroy call it without a null check.
     */
    c_2 flowPlayController;
    LinearLayout flowPlayLayout;
    private TextView flowPlayButton;                                 //开始播放按钮
    TextView cancelFlowPlayButton;                           //取消播放按钮
    /**
     * Kept so that playVideoWithCompletion can reattach the same handler to flowPlayButton
     * whenever it shows the prompt.
     */
    private View.OnClickListener flowPlayClickListener;    //开始播放监听

    private ServiceConnection playServiceConnection;
    /**
     * Set when back falls through to the default handler; onStop then skips the background-play
     * notification.
     */
    private boolean backPressed;

    private RelativeLayout viewLayout = null;                // 总布局
    PolyvVideoView videoView = null;                                    //点播
    PolyvPlayerMediaController mediaController = null;                  //播放器媒体控制器
    private PolyvPlayerPreviewView firstStartView = null;
    PolyvPlayerLightView lightView = null;
    PolyvPlayerVolumeView volumeView = null;
    PolyvPlayerProgressView progressView = null;
    PolyvTouchSpeedLayout touchSpeedLayout = null;
    PolyvPlayerAudioCoverView coverView = null;
    PolyvPlayerAudioCoverView sourceAudioCover = null;       //音频来源视图
    private PolyvLoadingLayout loadingLayout = null;
    private PolyvPlayerLogoView logoView;
    PolyvPlayerPlayErrorView playErrorView = null;         //播放器播放错误的视图
    PolyvPlayerPlayRouteView playRouteView = null;         //播放器路线选择视图

    int stateFlag = 0;
    /**
     * Holds what videoView.onActivityStop returned in onStop; onResume calls onActivityResume only
     * when it was true.
     */
    private boolean resumeOnForeground = false;              //App在切换回前台后是否自动恢复播放
    private boolean inBackgroundPlay = false;                //是否已处于后台播放中
    //列表
    private RecyclerView catalogRecycler2;
    private PlayCatalogAdapter catalogAdapter;
    LinearLayout catalogLayout2;

    /**
     * These lookups must come first: the listener setup, setupTabs and both play methods use these
     * fields without null checks.
     */
    private void initViews() {
        catalogLayout2 = (LinearLayout) findViewById(R.id.polyv_player_play_dir_layout);
        viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        videoView = (PolyvVideoView) findViewById(R.id.polyv_video_view);
        mediaController = (PolyvPlayerMediaController) findViewById(R.id.polyv_player_media_controller);
        firstStartView = (PolyvPlayerPreviewView) findViewById(R.id.polyv_player_first_start_view);
        lightView = (PolyvPlayerLightView) findViewById(R.id.polyv_player_light_view);
        volumeView = (PolyvPlayerVolumeView) findViewById(R.id.polyv_player_volume_view);
        progressView = (PolyvPlayerProgressView) findViewById(R.id.polyv_player_progress_view);
        touchSpeedLayout = (PolyvTouchSpeedLayout) findViewById(R.id.polyv_player_touch_speed_layout);
        loadingLayout = (PolyvLoadingLayout) findViewById(R.id.loading_layout);
        logoView = (PolyvPlayerLogoView) findViewById(R.id.logo_layout);
        coverView = (PolyvPlayerAudioCoverView) findViewById(R.id.polyv_cover_view);
        sourceAudioCover = (PolyvPlayerAudioCoverView) findViewById(R.id.polyv_source_audio_cover);
        playErrorView = (PolyvPlayerPlayErrorView) findViewById(R.id.polyv_player_play_error_view);
        playRouteView = (PolyvPlayerPlayRouteView) findViewById(R.id.polyv_player_play_route_view);
        flowPlayLayout = (LinearLayout) findViewById(R.id.flow_play_layout);
        flowPlayButton = (TextView) findViewById(R.id.flow_play_button);
        cancelFlowPlayButton = (TextView) findViewById(R.id.cancel_flow_play_button);
        mediaController.a(viewLayout);
        mediaController.setAudioCoverView(coverView);
        videoView.setMediaController(mediaController);
        videoView.setPlayerBufferingIndicator(loadingLayout);
        loadingLayout.a(videoView);
        //目录
        mediaController.setCataLogLayout(catalogLayout2);
    }

    private void bindErrorListeners() {
        playErrorView.setRetryPlayListener(new PlayErrorRetryListener(this));
        playErrorView.setShowRouteViewListener(new PlayErrorCallback(this));
    }

    private void setupPlayerListeners() {
        videoView.setOpenAd(true);
        videoView.setOpenTeaser(true);
        videoView.setOpenTeaserWhenLocalPlay(true);
        videoView.setOpenQuestion(true);
        videoView.setOpenSRT(true);
        videoView.setOpenPreload(true, 2);
        videoView.setOpenMarquee(true);
        videoView.setAutoContinue(true);
        videoView.setNeedGestureDetector(true);
        videoView.setSeekType(0);
        videoView.setLoadTimeoutSecond(false, 60);
        videoView.setBufferTimeoutSecond(false, 30);
        videoView.disableScreenCAP(this, false);
        ((PolyvVideoViewListenerEvent) this.videoView).setOnPreparedListener(new PreparedListener(this));
        ((PolyvVideoViewListenerEvent) this.videoView).setOnInfoListener(new InfoListener(this));
        videoView.setOnPlayPauseListener(new PlayPauseListener(this));
        videoView.setOnAudioFocusChangeListener(new AudioFocusListener(this));
        videoView.setOnChangeModeListener(new ChangeModeListener(this));
        videoView.setOnVideoTimeoutListener(new BufferTimeoutListener(this));
        videoView.setOnVideoStatusListener(new VideoStatusListener(this));
        videoView.setOnVideoPlayerErrorListener(new InitRunnable(this));
        videoView.setOnVideoPlayErrorListener(new RevealAnimatorListener(this));
        videoView.setOnVideoSRTPreparedListener(new SearchClickListener(this));
        videoView.setOnGestureLeftUpListener(new SubjectClickListener(this));
        videoView.setOnGestureLeftDownListener(new LiveClickListener(this));
        videoView.setOnGestureRightUpListener(new LoadMoreListener(this));
        videoView.setOnGestureRightDownListener(new ItemChildClickListener(this));
        videoView.setOnGestureSwipeLeftListener(new ItemClickListener(this));
        videoView.setOnGestureSwipeRightListener(new SwipeRightListener(this));
        videoView.setOnGestureClickListener(new SingleClickListener(this));
        videoView.setOnGestureDoubleClickListener(new DoubleClickListener(this));
        videoView.setOnGestureLongTouchListener(new LongTouchSpeedListener(this));
        this.flowPlayButton.setOnClickListener(this.flowPlayClickListener = new WifiPlayClickListener(this));
        this.cancelFlowPlayButton.setOnClickListener(new ResumeClickListener(this));
        this.mediaController.setOnDragSeekListener(new DragSeekListener(this));
        // The play-next button is optional in the controller. When it is present it runs the same
        // handler as the end of a video, and does nothing until a play call has stored one.
        if (this.mediaController.getPlayNext() != null) {
            this.mediaController.getPlayNext().setOnClickListener(view -> {
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            });
        }
    }

    private void setupRouteListener() {
        this.playRouteView.setChangeRouteListener(new PlayRouteListener(this));
    }

    /***
     * 获取目录，每次请求返回相同view对象
     */
    public LinearLayout getCatalogLayout() {
        // Each call shows the catalogue and play-next buttons again when they exist, so callers
        // need not toggle them.
        if (mediaController.getCatalogueBtn() != null) {
            mediaController.getCatalogueBtn().setVisibility(View.VISIBLE);
        }
        if (mediaController.getPlayNext() != null) {
            mediaController.getPlayNext().setVisibility(View.VISIBLE);
        }
        return catalogLayout2;
    }

    public float getCurrentPositionSeconds() {
        return videoView.getCurrentPosition() / 1000f;
    }

    public float getDurationSeconds() {
        return videoView.getDuration() / 1000f;
    }

    public String getCurrentVid() {
        return videoView.getCurrentVid();
    }

    /**
     * 横屏播放
     */
    public void setLandscapeMode() {
        // Recording landscape makes onResume apply k() instead of o() and stops the back key from
        // calling d().
        this.orientation = PlayMode.landScape.value;
        this.mediaController.c();
        this.mediaController.e();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 不恢复系统保存的 Fragment 状态，避免 Fragment 叠加显示
        if (savedInstanceState != null) {
            // This must run before super.onCreate, because that is where the saved fragment state
            // is read.
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        super.onCreate(savedInstanceState);
        initViews();                                    //初始化视图
        setupPlayerListeners();                         // 设置播放器的监听
        bindErrorListeners();                           // 设置错误套件的监听
        setupRouteListener();                           // 设置播放线路切换的监听
        com.easefun.polyvsdk.player.c.i_2.a(this);

        // The extra defaults to portrait (4). An unknown value such as 7 becomes null through
        // fromValue and falls back to portrait, so d() is called.
        PlayMode playMode = PlayMode.fromValue(getIntent().getIntExtra("playMode", PlayMode.portrait.getValue()));
        if (playMode == null) {
            playMode = PlayMode.portrait;
        }

        // Video mode (0) is passed to setupTabs, and both play methods use it to choose
        // setPriorityMode("video").
        this.playMode = 0;
        switch (playMode) {
            case landScape:
                this.mediaController.c();
                break;
            case portrait:
                this.mediaController.d();
                break;
        }
        // setupTabs must follow initViews because it hands flowPlayLayout and both buttons to the
        // controller.
        setupTabs(this.playMode);
        this.playServiceConnection = new BackgroundServiceConnection(this);
        // The same connection object is unbound in onDestroy.
        PolyvBackgroundPlayService.a(this, this.playServiceConnection);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, so the base class unregisters its receiver and hands off its
        // disposables before the player, overlays and flowPlayController are released.
        super.onDestroy();
        this.videoView.destroy();
        this.firstStartView.a();
        this.coverView.a();
        this.mediaController.f();
        this.flowPlayController.b();
        if (this.backgroundPlayer != null) {
            this.backgroundPlayer.a();
        }
        unbindService(this.playServiceConnection);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed when the controller's i() holds, or when h() holds outside forced
        // landscape, where d() runs instead of leaving. Otherwise backPressed is set and default
        // handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.mediaController != null && this.mediaController.i()) {
                return true;
            }
            if (this.mediaController != null && this.mediaController.h() && this.orientation != PlayMode.landScape.value) {
                this.mediaController.d();
                return true;
            }
            this.backPressed = true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without background play, playback resumes only if onStop recorded that it should; with
        // background play, the binder's a() is called instead.
        if (!this.inBackgroundPlay) {
            if (this.resumeOnForeground) {
                this.videoView.onActivityResume();
            }
        } else if (this.backgroundPlayer != null) {
            this.backgroundPlayer.a();
        }
        if (this.orientation == PlayMode.landScape.value) {
            this.mediaController.k();
        } else {
            this.mediaController.o();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // k() runs on every stop and the stop result is kept for onResume. In background play a
        // notification is posted unless the user left with back.
        this.mediaController.k();
        if (!this.inBackgroundPlay) {
            this.resumeOnForeground = this.videoView.onActivityStop();
        } else if (this.backgroundPlayer != null && !this.backPressed) {
            this.backgroundPlayer.a("正在后台播放视频", "点击进入播放页面", R.mipmap.ic_launcher);
        }
    }

    /**
     * Creates flowPlayController, hands it to the controller with flowPlayLayout, both buttons and
     * mode i, and then registers PlayerStateListener so the controller's changes reach this
     * activity.
     */
    private void setupTabs(int i) {
        this.flowPlayController = new c_2(this);
        this.mediaController.a(this.flowPlayController, this.flowPlayLayout, this.flowPlayButton, this.cancelFlowPlayButton, i);
        this.flowPlayController.a(new PlayerStateListener(this));
    }

    /**
     * 播放视频
     *
     * @param s  视频的id
     * @param b  是否直接播放视频。如果是，就直接播放。
     * @param s1 标题
     */
    public void playVideo(String s, boolean b, boolean b1, String s1) {
        this.vid = s;
        // An empty id returns before any teardown, so whatever is already playing continues.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (s1 != null) {
            this.mediaController.setTitle(s1);
        }
        // Teardown comes first: the previous stream is released and the controller and overlay
        // calls run before the priority mode and the new vid are set.
        this.videoView.release();
        this.mediaController.hide();
        this.mediaController.n();
        this.loadingLayout.setVisibility(8);
        this.firstStartView.a();
        this.progressView.b();
        this.sourceAudioCover.a();
        this.logoView.a();
        if (this.playMode == 0) {
            this.videoView.setPriorityMode("video");
        } else if (1 == this.playMode) {
            this.videoView.setPriorityMode("audio");
        }
        // When b is true the vid loads straight away with b1; otherwise the preview view is given
        // s and a PreviewVidListener holding s and b1.
        if (b) {
            this.videoView.setVid(s, b1);      //加载视频播放
        } else {
            this.firstStartView.setCallback(new PreviewVidListener(this, s, b1));
            this.firstStartView.a(s);
        }
        if ("video".equals(this.videoView.getPriorityMode())) {
            this.coverView.a();
        }
    }

    /**
     * 播放视频并设置播放完成的监听，需要时先显示流量播放提示
     */
    public void playVideoWithCompletion(String s, boolean b, boolean b1, String s1, IPolyvOnCompletionListener2 iPolyvOnCompletionListener2) {
        vid = s;
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (s1 != null) {
            mediaController.setTitle(s1);
        }
        title = s1;
        completionListener = iPolyvOnCompletionListener2;
        // The prompt check runs only when AppUtil.retryCount, the last value from
        // BaseActivity.onNetChange, is 0 and the WIFIPlay preference is "1"; otherwise playback
        // starts directly.
        if (AppUtil.retryCount == 0 && AppUtil.getStringPref("WIFIPlay").equals("1")) {
            // i is the number of PolyvBitRate.ziDong. When it is 0, the validation overloads that
            // take no bit rate are used.
            int i = PolyvBitRate.ziDong.getNum();
            if (flowPlayController.e() && !flowPlayController.d()) {
                if (playMode == 0) {
                    // In video mode, when e() holds, d() does not and there is no local copy for
                    // bit rate i, the prompt appears with cancel hidden. The method returns before
                    // releasing the current player, so nothing new loads from this call.
                    if (i != 0 && !PolyvVideoUtil.validateLocalVideo(s, i).hasLocalVideo() || (i == 0 && !PolyvVideoUtil.validateLocalVideo(s).hasLocalVideo())) {
                        flowPlayButton.setOnClickListener(flowPlayClickListener);
                        flowPlayLayout.setVisibility(View.VISIBLE);
                        cancelFlowPlayButton.setVisibility(View.GONE);
                        return;
                    }
                } else if (i != 0 && PolyvVideoUtil.validateMP3Audio(s, i) == null && !PolyvVideoUtil.validateLocalVideo(s, i).hasLocalVideo() || (i == 0 && PolyvVideoUtil.validateMP3Audio(s).size() == 0 && !PolyvVideoUtil.validateLocalVideo(s).hasLocalVideo())) {
                    // Other modes also require no local MP3: a null result for a specific bit
                    // rate, or an empty list when i is 0.
                    flowPlayButton.setOnClickListener(flowPlayClickListener);
                    flowPlayLayout.setVisibility(View.VISIBLE);
                    cancelFlowPlayButton.setVisibility(View.GONE);
                    return;
                }
            }
        }
        videoView.release();
        mediaController.hide();
        mediaController.n();
        loadingLayout.setVisibility(View.GONE);
        firstStartView.a();
        progressView.b();
        sourceAudioCover.a();
        logoView.a();
        if (playMode == 0) {
            videoView.setPriorityMode("video");
        } else if (1 == playMode) {
            videoView.setPriorityMode("audio");
        }
        if (b) {
            videoView.setVid(s, b1);
        } else {
            // Same as playVideo, except that the preview callback is PreviewVidAutoListener.
            firstStartView.setCallback(new PreviewVidAutoListener(this, s, b1));
            firstStartView.a(s);
        }
        if ("video".equals(videoView.getPriorityMode())) {
            coverView.a();
        }
        // A null listener skips this call, so the view keeps any completion listener set earlier.
        if (iPolyvOnCompletionListener2 != null) {
            ((PolyvVideoViewListenerEvent) videoView).setOnCompletionListener(iPolyvOnCompletionListener2);
        }
    }

    @Override
    public abstract int getLayoutResID();

    @Override
    public abstract void initView();

    /**
     * Values 3 and 4 travel as the playMode intent int. fromValue returns null for any other
     * value, which callers must handle as onCreate does.
     */
    public enum PlayMode {
        landScape(3),
        portrait(4);

        private final int value;

        PlayMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static PlayMode fromValue(int value) {
            switch (value) {
                case 3:
                    return landScape;
                case 4:
                    return portrait;
                default:
                    return null;
            }
        }
    }
}
