/*
 * Runs a screen that plays either a live session or a replay, marked by the tag "回放", with a
 * three-tab ViewPager below the player and a draggable floating icon that opens a combo selection
 * panel. initView reads the intent extras, builds the tabs, starts playback through startPlayback
 * and requests the classroom's live details. A live session also opens a chat socket through
 * connectSocket and posts stopRunnable on the shared handler; a replay skips the socket and
 * switches to full-screen replay controls. Combos are requested by loadLiveCourse; setupComboList
 * fills the lesson list and loads the first combo's details, and setupComboFlow shows a combo's
 * classrooms as selectable tags with price labels. Lifecycle callbacks pause, stop and resume the
 * player, and onDestroy cancels the pending task, closes the socket and releases the player.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.bean.LiveDetailComboBean;
import com.app.zhihuixuexi.presenter.ActionView;
import com.app.zhihuixuexi.presenter.HomePresenter3;
import com.app.zhihuixuexi.socket.SocketClient;
import com.app.zhihuixuexi.ui.adapter.LiveComboLessonListAdapter;
import com.app.zhihuixuexi.ui.custom_view.CustomPopup;
import com.app.zhihuixuexi.ui.fragment.LiveAnncFragment;
import com.app.zhihuixuexi.ui.fragment.LiveChatFragment;
import com.app.zhihuixuexi.ui.fragment.LiveListFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BottomDialog;
import com.app.zhihuixuexi.video.BrightnessUtils;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.ScreenUtils;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.app.zhihuixuexi.view.RefreshDoneView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.k.b_2;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.java_websocket.enums.ReadyState;

import java.math.BigDecimal;
import java.net.URI;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LivePlayActivity extends BaseActivity implements RefreshDoneView {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Chat)
    ViewPager vpChat;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    /**
     * Titles pair by index with the three fragments added in setupViewPager; the array length also
     * bounds the loop in updateTabStyles and sets the ViewPager's offscreen limit.
     */
    private String[] tabTitles = {"讨论提问", "直播目录", "官方公告"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    AliyunVodPlayerView player;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Online_Number)
    TextView tvOnlineNumber;
    @BindView(R.id.rl_head)
    RelativeLayout rl_head;
    BottomDialog bottomDialog;
    private ActionView presenter;
    @BindView(R.id.v_mask)
    View v_mask;

    /**
     * Built by the no-argument constructor, so it posts to the looper of the thread constructing
     * the activity; it schedules stopRunnable, which releasePlayer and restartSocketThread remove.
     */
    Handler handler = new Handler();

    // 直播列表
    LiveListFragment listFragment;

    /**
     * Compared with "回放" in initView, startPlayback, setPlaybackSource, playUrl and
     * onConfigurationChanged to pick replay behaviour; playFromTag can replace it.
     */
    public String playTag;
    public String classroomId;
    ImageView recommendIcon;
    /**
     * Taken from the "online_num" extra, which falls back to 0 when absent.
     */
    int onlineNumber;
    public LiveDetailBean.DataBean liveDetail;
    /**
     * Read by setupComboList, which does nothing while it is null or empty.
     */
    List<LiveDetailComboBean.DataBean.ComboBean> comboList;
    ViewGroup selectComboLayout;
    TagFlowLayout flowLayout;

    /**
     * Stays null until connectSocket creates it, and closeSocket always resets it to null, so
     * sendSocketMessage sends nothing while it is null.
     */
    SocketClient webSocket;
    /**
     * 10 * 1000 = 10000 ms, the delay before stopRunnable runs after a live session starts.
     */
    static long timeoutMillis = 10 * 1000;

    /**
     * A new LivePlayThread is started on each call; connectSocket calls this only right after
     * creating the client.
     */
    private void startSocketThread() {
        new LivePlayThread(this).start();
    }

    /**
     * 建立socket链接
     */
    final void connectSocket() {
        // The setting app.chat.base, when set, points the chat at another server (the backend stand-in).
        URI uri = URI.create(System.getProperty("app.chat.base", "wss://chat.course.example/"));
        // The first call creates the client and starts its thread; a later call, while a client is
        // still held, goes to restartSocketThread, which cancels the pending stopRunnable before
        // starting a WebSocketReconnectThread.
        if (webSocket == null) {
            webSocket = new LiveSocketClient(this, uri);
            startSocketThread();
        } else {
            restartSocketThread();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the @OnClick handler are attached here, after super.onCreate
        // has returned.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.live_play;
    }

    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏
        // Makes the status bar visible for the portrait layout; updateOrientation adds the
        // fullscreen flag again in landscape.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void initView() {
        // 显示推荐图标
        showRecommendIcon();

        // showRecommendIcon has to run before startPlayback, because loadLiveCourse inside it
        // hides recommendIcon when liveId is empty.
        Intent intent = getIntent();
        player = findViewById(R.id.ali_PlayVideo);
        playTag = intent.getStringExtra("tag");
        String url = intent.getStringExtra("play_url");
        String coverUrl = intent.getStringExtra("coverUrl");
        String title = intent.getStringExtra("title");
        // liveId must be read before startPlayback, whose loadLiveCourse call checks it.
        liveId = intent.getStringExtra("live_id");
        classroomId = intent.getStringExtra("classroom_id");
        onlineNumber = intent.getIntExtra("online_num", 0);
        // The presenter created here is destroyed in onDestroy.
        presenter = new HomePresenter3(this);

        // 设置交互部分
        setupViewPager();

        // Runs after setupViewPager so the tab layout and player listeners already exist; it
        // requests combos and, for a live session, opens the socket and posts the timeout.
        startPlayback(url, coverUrl);

        // 默认选中第一个tab的样式
        updateTabStyles(0);

        // classroomId is null when the "classroom_id" extra is missing, and it is sent as the
        // request's id as it stands.
        loadLiveRoomDetail(classroomId);

        // A replay gets full-screen replay controls and its own back handler; startPlayback has
        // already switched it to full screen and hidden the tabs.
        if (playTag != null && playTag.equals("回放")) {
            player.showFullScreenControls();
            player.applyReplayLayout();
            player.applyReplayControls();
            player.applyReplayState();
            player.setOnBackClickListener(new LivePlayBackPressCallback(this));
        } else {
            player.showSmallScreenControls();
        }

        // Looked up here so the close button in onViewClicked can hide the combo panel.
        selectComboLayout = findViewById(R.id.layout_select_live_combo);
    }

    private void showRecommendIcon() {
        // The icon is built in code and shown through CustomPopup instead of the layout; taps go
        // to LivePlayToggleClickListener.
        recommendIcon = new ImageView(this);
        recommendIcon.setImageResource(R.mipmap.ic_recommand_icon);
        recommendIcon.setOnClickListener(new LivePlayToggleClickListener(this));

        WindowManager manager = getWindowManager();
        Display defaultDisplay = manager.getDefaultDisplay();
        Point outPoint = new Point();
        // getSize fills outPoint with the display width and height in pixels.
        defaultDisplay.getSize(outPoint);
        int x = outPoint.x;
        int y = outPoint.y;

        int measureSpcHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureSpcWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int size = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        recommendIcon.measure(measureSpcWidth, measureSpcHeight);

        int measuredHeight = recommendIcon.getMeasuredHeight();
        int measuredWidth = recommendIcon.getMeasuredWidth();


        int measuredHeightRg = AppUtil.dp2px(80.0F);
        // The icon sits 70 dp in from the right edge and 70 dp plus 80 dp above the bottom; for
        // example, on a 1080×2340 display with dp2px(70) = 210 and dp2px(80) = 240, toLeft = 870
        // and toTop = 1890.
        int toTop = y - AppUtil.dp2px(70.0F) - measuredHeightRg;
        int toLeft = x - AppUtil.dp2px(70.0F);

        Log.e("devuser", "x" + x);
        Log.e("devuser", "y" + y);
        Log.e("devuser", "measuredHeight" + measuredHeight);
        Log.e("devuser", "measuredWidth" + measuredWidth);
        Log.e("devuser", "measuredHeightRg" + measuredHeightRg);
        Log.e("devuser", "toTop" + toTop);
        Log.e("devuser", "toLeft" + toLeft);


        // The popup is placed at the computed offsets, can be dragged, and gets a duration of 150.
        new CustomPopup.Builder()
                .setContext(LivePlayActivity.this)
                .setLeft(toLeft)
                .setTop(toTop)
                .setDraggable(true)
                .setDuration(150)
                .setView(recommendIcon)
                .build();

    }


    private void setupViewPager() {
        // Kept in a field so the list tab can be reached directly, unlike the other two pages.
        listFragment = new LiveListFragment();

        // Adding order fixes the tab indices (0 chat, 1 list, 2 announcements) and must match
        // tabTitles.
        mFragments.add(LiveChatFragment.getInstance());
        mFragments.add(listFragment);
        mFragments.add(LiveAnncFragment.getInstance());
        tablayout.setViewPager(vpChat, tabTitles, this, mFragments);
        // A limit of 3 is at least the page count minus one, so all three fragments stay created
        // while the user switches tabs.
        vpChat.setOffscreenPageLimit(tabTitles.length);

        //设置屏幕常亮
        player.setKeepScreenOn(true);
        // The player starts from the activity window's current brightness, so later adjustments
        // begin from that value.
        player.setScreenBrightness(BrightnessUtils.getActivityBrightness(LivePlayActivity.this));
        player.setOnShowMoreClickListener(new LivePlayControlListener(this));
        player.setOrientationChangeListener(new LivePlayScreenModeListener(this));
        // 监听 tab 选择
        tablayout.setOnTabSelectListener(new LivePlayTabSelectListener(this));
        // 监听页面切换
        vpChat.addOnPageChangeListener(new LivePlayPageChangeListener(this));
    }

    private void updateOrientation() {
        // player is null after releasePlayer, so orientation updates do nothing once the activity
        // is destroyed.
        if (player != null) {
            Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                rl_head.setVisibility(View.GONE);
                player.showFullScreenControls();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) player.getLayoutParams();
                // -1 is MATCH_PARENT, so in landscape the player fills the screen in both
                // directions.
                layoutParams.height = -1;
                layoutParams.width = -1;
            } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);// 清除全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                player.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);//显示状态栏
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) player.getLayoutParams();
                // Portrait height is 9/16 of the screen width; for example, width 1080 gives
                // 607.5, which the cast truncates to 607.
                layoutParams.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0F / 16.0F);
                layoutParams.width = -1;
                rl_head.setVisibility(View.VISIBLE);
                player.showSmallScreenControls();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the layout on every resume so the player size and header match the orientation
        // the activity returns in.
        updateOrientation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (player != null) {
            // onStart resumes the player, onStop stops it and onPause pauses it; each checks for
            // null because releasePlayer clears the field.
            player.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onNetChange(int netType) {
        super.onNetChange(netType);
        // netType 0 is the only value that shows this toast; other values only reach the base
        // class.
        if (netType == 0) {
            ToastUtils2.showToast("当前正在使用手机移动网络流量");
        }
    }

    @Override
    public void onBackPressed() {
        // Back from full screen only shrinks the player to small mode; a back press in small mode
        // leaves through super.onBackPressed.
        if (player.getScreenMode() == ScreenMode.Full) {
            player.changeScreenMode(ScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down before releasePlayer cancels the handler task, closes the
        // socket and frees the player.
        presenter.onDestroy();
        releasePlayer();
    }

    private void releasePlayer() {
        // Removing the pending task first keeps it from running after the activity is destroyed.
        handler.removeCallbacks(stopRunnable);
        closeSocket();
        if (player != null) {
            player.pause();
            player.release();
            player.removeAllViews();
            // Clearing the field lets the null checks in the lifecycle callbacks and
            // updateOrientation skip the released player.
            player = null;
        }
    }

    private void closeSocket() {
        try {
            if (webSocket != null) {
                webSocket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The field is cleared even when close throws, so the next connectSocket call builds a
            // fresh client instead of restarting the old one.
            webSocket = null;
        }
    }


    /**
     * 底部弹出自定义dialog
     */
    final void showMoreDialog() {
        //初始化弹出层
        bottomDialog = new BottomDialog(this);
        // The settings take a snapshot of the current speed and volume; the int cast drops any
        // fraction, so 37.8 becomes 37.
        PlayerSettings playerSettings = new PlayerSettings();
        playerSettings.setSpeed(player.getCurrentSpeed());
        playerSettings.setVolume((int) player.getCurrentVolume());
        // 设置当前倍速和音量
        ShowMoreView showMoreView = new ShowMoreView(this, playerSettings);

        // The dialog is shown before its listeners are set; speed, brightness and volume changes
        // are handled by the listener classes, which receive this activity.
        bottomDialog.setContentView(showMoreView);
        bottomDialog.show();
        //设置速度切换事件

        showMoreView.setOnSpeedCheckedChangedListener(new PlaybackSpeedListener3(this));
        if (player != null) {
            showMoreView.setBrightness(player.getScreenBrightness());
        }
        // 调节屏幕亮度
        showMoreView.setOnLightSeekChangeListener(new BrightnessSeekListener(this));


        // 调节音量
        if (player != null) {
            showMoreView.setVoiceVolume(player.getCurrentVolume());
        }


        showMoreView.setOnVoiceSeekChangeListener(new VolumeSeekBarListener(this));


    }

    /**
     * 设置屏幕亮度
     *
     * @param brightness
     */
    final void setScreenBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Casting to float before dividing maps the 0–255 range onto 0.0–1.0; 128 gives about
        // 0.502, whereas integer division would give 0 for every value below 255.
        float screenBrightness = (float) brightness / 255;
        attributes.screenBrightness = screenBrightness;
        window.setAttributes(attributes);
    }


    /**
     * 确认提示对话框
     *
     * @param title
     */
    public void showConfirmDialog(String title) {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        View root = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = root.findViewById(R.id.tv_Content);
        tvContent.setTextColor(ContextCompat.getColor(this,R.color.txt_666666));
        tvContent.setText(title);
        android.widget.TextView cancel = root.findViewById(R.id.tv_Cancel);
        android.widget.TextView confirm = root.findViewById(R.id.tv_Confirm);
        confirm.setText("确定");
        confirm.setTextColor(ContextCompat.getColor(this,R.color.subjectColor));
        cancel.setText("取消");
        alert.setView(root);
        Dialog dialog = alert.create();
        // The dialog cannot be cancelled by back or outside taps; only the cancel button, through
        // LivePlayDismissListener, or the confirm handler can close it.
        dialog.setCancelable(false);
        // An empty BitmapDrawable draws nothing, so only the inflated layout's own background is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        cancel.setOnClickListener(new LivePlayDismissListener(this, dialog));
        confirm.setOnClickListener(new LivePlayClickListener(this));

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Because the activity handles this configuration change itself, the layout has to be
        // reapplied here rather than through recreation.
        updateOrientation();
        // In a replay, ending up in Small mode after the change finishes the activity instead of
        // showing the portrait layout.
        boolean isBackDetail = playTag != null && playTag.equals("回放") && player.getScreenMode() == ScreenMode.Small;
        if (isBackDetail) {
            finish();
            return;
        }

    }

    /**
     * Set from the "live_id" extra in initView; loadLiveCourse makes no request when it is null or
     * empty.
     */
    String liveId;

    /**
     * 根据直播id来查找支持的套餐列表
     */
    public void loadLiveCourse() {
        // TextUtils.isEmpty treats null and "" alike; in either case the floating icon is hidden
        // and no request is sent.
        if (TextUtils.isEmpty(liveId)) {
            recommendIcon.setVisibility(View.GONE);
            return;
        }
        // The request chain receives this class's simple name, an id parameter of liveId and a
        // LivePlayComboCallback holding this activity.
        String url = "https://api.course.example/mv1/live-course/view";
        ((b_2) ((b_2) com.lzy.okgo.b_2.b(url)
                .a(LivePlayActivity.class.getSimpleName())).a("id", liveId, new boolean[0]))
                .a(new LivePlayComboCallback(this, this));
    }

    /**
     * 格式化 套餐列表
     */
    public void setupComboList() {
        // This early return is what keeps the get(0) below from running on an empty list.
        if (comboList == null || comboList.isEmpty()) {
            return;
        }

        RecyclerView rv_lesson_live = findViewById(R.id.rv_lesson_live);
        // The adapter is created without data and filled by setNewData once the layout manager is
        // set.
        LiveComboLessonListAdapter liveLessonListAdapter = new LiveComboLessonListAdapter(R.layout.item_live_recommand_lensson, null);
        rv_lesson_live.setAdapter(liveLessonListAdapter);
        rv_lesson_live.setLayoutManager(new LinearLayoutManager(this));
        liveLessonListAdapter.setNewData(comboList);
        // 默认选择第一个
        selectComboItem(0, liveLessonListAdapter);
        // 默认加载第一个套餐的详情
        LiveDetailComboBean.DataBean.ComboBean comboBean = liveLessonListAdapter.getData().get(0);
        loadComboDetail(comboBean.getCombo_id());

        liveLessonListAdapter.setOnItemClickListener(new LivePlayComboItemClickListener(this, liveLessonListAdapter));

    }

    void selectComboItem(int position, LiveComboLessonListAdapter liveLessonListAdapter) {
        // 选中
        liveLessonListAdapter.setSelectedPosition(position);
        // 通知adapter每个item是否被选中，实现不同的背景色
        liveLessonListAdapter.notifyDataSetChanged();
    }

    /**
     * 根据套餐id，查询套餐详情
     *
     * @param comboId
     */
    public void loadComboDetail(String comboId) {
        // Same chain as loadLiveCourse with the combo id; the response goes to
        // LivePlayJsonCallback.
        String url = "https://api.course.example/mv1/combo/view";
        ((b_2) ((b_2) com.lzy.okgo.b_2.b(url)
                .a(LivePlayActivity.class.getSimpleName())).a("id", comboId, new boolean[0]))
                .a(new LivePlayJsonCallback(this, this));
    }


    /**
     * 根据课堂id查询直播详情
     *
     * @param classRoomId
     */
    public void loadLiveRoomDetail(String classRoomId) {
        // Called once from initView with the classroom id; the response goes to
        // LivePlayDetailCallback.
        String url = "https://api.course.example/mv1/class-room/live-detail";
        ((b_2) ((b_2) com.lzy.okgo.b_2.b(url)
                .a(LivePlayActivity.class.getSimpleName())).a("id", classRoomId, new boolean[0]))
                .a(new LivePlayDetailCallback(this, this));
    }


    public void sendSocketMessage(String text) {
        // A socket that exists but is not OPEN drops the message and shows a toast; a null socket,
        // as in a replay or after closeSocket, drops it without a toast.
        if (webSocket != null && webSocket.getReadyState() != ReadyState.OPEN) {
            ToastUtils2.showToast("服务器已断开，请稍后再试");
            return;
        }

        if (webSocket != null) {
            Log.e("JWebSocketClientService", "发送的消息：" + text);
            webSocket.send(text);
        }
    }

    /**
     * 播放视频
     *
     * @param url
     * @param coverUrl
     */
    private void startPlayback(String url, String coverUrl) {
        // Combos are requested for both modes before the player source is set.
        loadLiveCourse();
        setPlaybackSource(url, coverUrl);
        if (playTag != null && playTag.equals("回放")) {
            // INVISIBLE hides the tabs but keeps their space in the layout.
            tablayout.setVisibility(View.INVISIBLE);
            player.changeScreenMode(ScreenMode.Full, false);
        } else {
            // Only a live session gets a socket and the 10-second timeout task; connectSocket's
            // restart path removes any earlier posting before this one is added.
            connectSocket();
            handler.postDelayed(stopRunnable, timeoutMillis);
        }
    }

    /**
     * 设置封面或视频源
     *
     * @param url
     * @param coverUrl
     */
    private void setPlaybackSource(String url, String coverUrl) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);

        if (playTag != null && playTag.equals("回放")) {
            // A replay waits for the user to start it, while a live stream starts as soon as its
            // source is loaded.
            player.setAutoPlay(false);
        } else {
            player.setAutoPlay(true);
        }

        // The cover is applied only when the "coverUrl" extra was present.
        if (coverUrl != null) {
            player.setCoverUri(coverUrl);
        }
        // The source is set last, after autoplay and the cover, so it starts with those settings.
        player.setLocalSource(urlSource);
    }

    final void restartSocketThread() {
        // Cancelling the pending timeout first keeps the old posting from running while the new
        // thread starts.
        handler.removeCallbacks(stopRunnable);
        new WebSocketReconnectThread(this).start();
    }

    /**
     * Built during construction with this activity; startPlayback posts it for a live session.
     */
    private Runnable stopRunnable = new LivePlayHeartbeatTask(this);

    @OnClick({R.id.img_Back, R.id.iv_close_select_bottom, R.id.tv_pay_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                // Routing the back button through onBackPressed means it collapses full screen
                // first, like the system back key.
                onBackPressed();
                break;
            case R.id.iv_close_select_bottom:
                selectComboLayout.setVisibility(View.GONE);
                // Closing the combo panel shows the floating icon again so the panel can be
                // reopened.
                recommendIcon.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * 跳转到支付页面
     *
     * @param data
     */
    final void goToOrderPay(List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        // A null or empty list shows a toast asking the user to choose a combo, and no order
        // screen opens.
        if (data != null && !data.isEmpty()) {

            GoodListBean goodListBean = new GoodListBean();
            List<GoodListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : data) {
                GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                goodsListBean.setClassroom_id(Integer.valueOf(classRoomBean.getId()));
                goodsListBeans.add(goodsListBean);
                goodListBean.setGoods_list(goodsListBeans);
            }
            Intent intent = new Intent(this, OrderPayActivity.class);
            // The classroom ids travel as JSON in the "goods_list" extra; for example, classrooms
            // 5 and 9 become a goods_list with two entries whose classroom_id values are 5 and 9.
            intent.putExtra("goods_list", new Gson().toJson(goodListBean));
            startActivity(intent);

        } else {
            Toast.makeText(this, "请选择套餐", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 计算价格
     *
     * @param data
     */
    final Pair<String, String> calculatePrice(ArrayList<ComboDetailBean.DataBean.ClassRoomBean> data) {
        // The input is copied into a new list; a null or empty input leaves it empty, so both
        // totals stay 0 and format as "0.00".
        List<ComboDetailBean.DataBean.ClassRoomBean> getSelectedClassRooms = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : data) {
                getSelectedClassRooms.add(classRoomBean);
            }
        }

        // 原价总和、现价总和
        Double price = 0d;
        Double nowPrice = 0d;
        for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : getSelectedClassRooms) {
            // Original and current prices are summed separately; for example, classrooms priced
            // 99.9 and 50 now costing 79.9 and 40 give the pair ("149.90", "119.90").
            price += Double.valueOf(classRoomBean.getPrice());
            nowPrice += Double.valueOf(classRoomBean.getNow_price());
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // new BigDecimal(double) keeps the double's exact binary value, and the "0.00" pattern
        // rounds it to two places, so a sum such as 0.30000000000000004 prints as "0.30".
        String format = decimalFormat.format(new BigDecimal(price));
        String format1 = decimalFormat.format(new BigDecimal(nowPrice));

        return new Pair<>(format, format1);
    }

    final void setLiveDetail(LiveDetailBean.DataBean liveDetail) {
        this.liveDetail = liveDetail;
    }

    /**
     * 是否显示相关套餐图标
     *
     * @param comboList
     */
    final void updateRecommendVisibility(List<LiveDetailComboBean.DataBean.ComboBean> comboList) {
        // The icon appears only when at least one combo exists; null and empty lists both hide it.
        if (comboList != null && !comboList.isEmpty()) {
            recommendIcon.setVisibility(View.VISIBLE);
        } else {
            recommendIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 设置套餐信息
     *
     * @param data
     */
    final void setupComboFlow(List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        flowLayout = findViewById(R.id.fl_flowlayout);
        TextView tvPayOrder = findViewById(R.id.tv_pay_order);
        TextView tv_count_price = findViewById(R.id.tv_count_price);
        TextView tv_old_price = findViewById(R.id.tv_old_price);
        LivePlayClassroomTagAdapter adapter = new LivePlayClassroomTagAdapter(this, data);
        // One DecimalFormat with the locale's default pattern is shared by the initial labels and
        // the tag listener, which updates both price labels.
        DecimalFormat decimalFormat = new DecimalFormat();
        flowLayout.setAdapter(adapter);
        flowLayout.setOnSelectListener(new LivePlayTagSelectListener(this, data, tv_count_price, decimalFormat, tv_old_price));
        // Before any tag is selected both labels show ¥ followed by zero in the default pattern.
        tv_count_price.setText("¥" + decimalFormat.format(new BigDecimal(0)));
        tv_old_price.setText("¥" + decimalFormat.format(new BigDecimal(0)));
        // OR-ing the flag keeps the paint's existing flags and adds strike-through to the old
        // price.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvPayOrder.setOnClickListener(new LivePlayRoomSelectClickListener(this, data));

    }


    public void playFromTag(String url, int progress, String source) {
        // playTag is replaced before playUrl, so a source of "回放" switches the screen to replay
        // behaviour; playSource keeps the current tag.
        this.playTag = source;
        playUrl(url, url);
    }

    public void playSource(String url, int progress) {
        playUrl(url, url);

    }

    /**
     * 播放视频
     *
     * @param url
     * @param coverUrl
     */
    private void playUrl(String url, String coverUrl) {

        // The same replay setup as initView, with LivePlayBackPressListener as the back handler.
        if (playTag != null && playTag.equals("回放")) {
            player.showFullScreenControls();
            player.applyReplayLayout();
            player.applyReplayControls();
            player.applyReplayState();
            player.setOnBackClickListener(new LivePlayBackPressListener(this));
        }else {
            player.showSmallScreenControls();
        }

        // Unlike startPlayback, this path opens no socket, posts no timeout and sets no cover.
        loadLiveCourse();
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);

        if (playTag != null && playTag.equals("回放")) {
            tablayout.setVisibility(View.INVISIBLE);
            player.setAutoPlay(false);
            player.changeScreenMode(ScreenMode.Full, false);
        } else {
            player.setAutoPlay(true);
        }


        player.setLocalSource(urlSource);

    }

    /**
     * 更新TabLayout的样式
     *
     * @param index
     */
    final void updateTabStyles(int index) {
        /**
         * 设置TabLayout标题栏
         */
        for (int i = 0; i < tabTitles.length; i++) {
            // The selected tab becomes 18 bold in subjectColor and the others 16 normal in black;
            // for index 1, tab 1 is highlighted and tabs 0 and 2 are reset, while an index of 3 or
            // more leaves every tab normal.
            if (index == i) {
                tablayout.getTitleView(index).setTextSize(18);
                tablayout.getTitleView(index).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(index).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
}
