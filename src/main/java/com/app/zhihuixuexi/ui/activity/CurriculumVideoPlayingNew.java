/*
 * Plays one course's videos in an Aliyun player view and shows that course's header, tags and
 * three-tab detail pager. initView reads classroom_id, configures the player and sends the first
 * presenter request. The presenter then answers through the VideoPlayView callbacks, which fill
 * courseDetail, the courseId/chapterId/itemId triple, buyState and quickPlay, and send the next
 * request. showCourseDetails must run before showVideoRecords, showLastWatchVideo, initTabs or the
 * download button, because each of those reads courseDetail directly. Lifecycle callbacks pass
 * pause, resume, stop and destroy on to the player, and the Pay and Download buttons are gated by
 * buyState.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.VideoPlayView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.presenter.CourseOperationView;
import com.app.zhihuixuexi.presenter.CoursePresenter4;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.CourseCatalogueFragment;
import com.app.zhihuixuexi.ui.fragment.CourseDescriptionFragment;
import com.app.zhihuixuexi.ui.fragment.CourseTeacherFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.utils.UiUtils;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BottomDialog;
import com.app.zhihuixuexi.video.BrightnessUtils;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.ScreenUtils;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程视频播放
 */
public class CurriculumVideoPlayingNew extends BaseActivity implements VideoPlayView {

    /**
     * Rebuilt on every showMoreDialog call, so it holds only the most recently opened settings
     * sheet.
     */
    BottomDialog settingsDialog;
    private CourseOperationView presenter;
    /**
     * classroomId comes from the classroom_id extra and is overwritten by the id in whichever
     * details callback arrives, so later requests use the server's value.
     */
    public int classroomId, classroomType;
    /**
     * The course, chapter and item ids of the current lesson; they are sent with every progress
     * report and play request, and itemId picks the local download.
     */
    private int courseId, chapterId, itemId;
    /**
     * When true, showNotice seeks to the reported position and showVideoRecords skips the default
     * first-lesson selection.
     */
    private boolean quickPlay;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    /**
     * Stays 0 until showProgress stores another value; 0 blocks Download and is the only state in
     * which Pay does anything.
     */
    private int buyState;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    private CourseDetailsBean.DataBean courseDetail;
    AliyunVodPlayerView videoView;
    private String videoUrl;
    private CourseCatalogueFragment catalogueFragment;
    private CourseTeacherFragment teacherFragment;
    private CourseDescriptionFragment descriptionFragment;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.tv_Class_Hour)
    TextView tvClassHour;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Download)
    TextView tvDownload;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_Number_Of_Students)
    TextView tvNumberOfStudents;
    @BindView(R.id.tv_Old_Price)
    TextView tvOldPrice;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.vp_Course_Details)
    MyViewPager vpCourseDetails;


    /**
     * Order must match mFragments in initTabs (description, catalogue, teacher), since the tab
     * layout pairs titles and pages by index; index 1 is the catalogue tab.
     */
    private String[] tabTitles = new String[]{"课程详情", "课纲目录", "授课老师"};
    private String[] subTabTitles = new String[]{"课纲目录", "授课老师"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    /**
     * 查找本地已下载的当前小节视频路径
     *
     * @return 本地视频路径，没有则返回null
     */
    private String findLocalVideoPath() {
        // Scans every restored download task and returns the file path of the first whose attached
        // lesson has the current classroomId and itemId. Ids are compared as strings, so
        // classroomId 12 matches only the text "12". Tasks with no extra1 tag are skipped, and
        // null means streaming is needed.
        List<DownloadTask> download = OkDownload.restore(DownloadManager.getInstance().getAll());
        for (int i = 0; i < download.size(); i++) {

            Progress info = download.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean tag = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) info.extra1;

            if (tag != null)
                if (tag.getClassroom_id().equals(String.valueOf(classroomId)) && tag.getId().equals(String.valueOf(itemId))
                ) return info.filePath;
        }
        return null;
    }

    /**
     * 上报进度
     */
    private void reportProgress() {

        if (videoView != null) {
            // The player position is in milliseconds and is sent in seconds with the fraction
            // kept, e.g. 65432 ms becomes 65.432.
            long time = videoView.getCurrentPosition();
            presenter.saveStudyProgress(classroomId, courseId, chapterId, itemId, time / 1000.0, this);
        }


    }

    /**
     * 设置页
     */
    final void showMoreDialog() {
        // Seeds the settings sheet with the player's current speed and volume, then wires the
        // speed, brightness and volume controls to listeners bound to this activity.
        settingsDialog = new BottomDialog(this);
        PlayerSettings settings = new PlayerSettings();
        settings.setSpeed(videoView.getCurrentSpeed());
        // The volume is truncated to an int for PlayerSettings, while the seek bar below gets the
        // unrounded value.
        int voiceVolume = (int) videoView.getCurrentVolume();
        settings.setVolume(voiceVolume);

        ShowMoreView moreView = new ShowMoreView(this, settings);
        settingsDialog.setContentView(moreView);
        settingsDialog.show();
        //倍速
        moreView.setOnSpeedCheckedChangedListener(new CurriculumSpeedListener(this));
        //亮度
        if (videoView != null)
            moreView.setBrightness(videoView.getScreenBrightness());
        moreView.setOnLightSeekChangeListener(new CurriculumBrightnessSeekListener(this));
        //音量
        if (videoView != null)
            moreView.setVoiceVolume(videoView.getCurrentVolume());
        moreView.setOnVoiceSeekChangeListener(new CurriculumVolumeSeekListener(this));
    }

    /**
     * 根据屏幕方向调整播放器布局
     */
    private void adjustLayoutForOrientation() {
        // Called on every configuration change and resume, so the player size follows the current
        // orientation. The layout params are changed in place.
        if (videoView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏逻辑
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                videoView.setSystemUiVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                // Portrait keeps a 16:9 box across the full screen width, e.g. a 1080 px wide
                // screen gives (int)(1080*9/16) = 607 px tall.
                params.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0F / 16F);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏逻辑
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                // Landscape lets the player fill both directions of its parent.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * 修改标题颜色
     */
    final void updateTabStyles(int position) {
        // The selected tab gets 18sp bold in subjectColor and every other tab gets 16sp normal
        // black, so a single call restyles all three titles.
        for (int i = 0; i < tabTitles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * 修改标题颜色
     */
    private void updateSubTabStyles(int position) {
        // Same styling as updateTabStyles but bounded by the two-entry subTabTitles, so only title
        // views 0 and 1 are touched.
        for (int i = 0; i < subTabTitles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * 设置亮度
     *
     * @param brightness 亮度值
     */
    final void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps a 0..255 brightness to the window's 0..1 scale, e.g. 128 gives about 0.502.
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * 设置背景图
     *
     * @param img 图片url
     */
    private void setupCover(String img) {
        // Keeps the screen awake during playback, starts the player brightness at the current
        // screen brightness, and hooks its More button. The cover is loaded only when an image url
        // is given.
        videoView.setKeepScreenOn(true);
        videoView.setScreenBrightness(BrightnessUtils.getBrightness(this));
        videoView.setOnShowMoreClickListener(new CurriculumControlListener(this));
        if (img != null) {
            Glide.with(this).load(img)
                    .into(new CoverImageTarget(this));
        }
    }

    /**
     * 申请拨打电话权限
     */
    private void requestPermission() {
        // Asks at runtime for the phone-call permission, with rationale, granted and denied
        // handlers all bound to this activity.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .rationale(new CurriculumPermissionRationale2(this))
                .onGranted(new CurriculumPermissionGrantedListener(this))
                .onDenied(new CurriculumPermissionCallback(this))
                .start();
    }

    /**
     * Opens the app's permission settings page with request code 666.
     */
    final void setPermission() {
        AndPermission.with(this)
                .runtime()
                .setting().start(666);
    }

    /**
     * 配置标题栏
     */
    public void initTabs(int emailVerify) {
        // Creates new fragment instances on each call and clears mFragments first, so repeated
        // calls never grow the page list.
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();

        mFragments.clear();
        mFragments.add(descriptionFragment);
        mFragments.add(catalogueFragment);
        mFragments.add(teacherFragment);

        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        // The limit equals the tab count, so all three pages stay alive and the catalogue and
        // teacher fragments keep their data when not visible.
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        // Old page listeners are removed before one is added, so repeated calls do not stack
        // listeners.
        vpCourseDetails.clearOnPageChangeListeners();
        tablayout.setOnTabSelectListener(new TabSelectListener(this));

        vpCourseDetails.addOnPageChangeListener(new CurriculumPageChangeListener(this));

        updateTabStyles(0);
        // Requires courseDetail from showCourseDetails; before that it is null and this line
        // throws.
        descriptionFragment.loadHtml(courseDetail.getDesc());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        Intent intent = getIntent();
        videoView = findViewById(R.id.ali_PlayVideo);
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        // The extra must be a decimal string, because parseInt throws on null or non-numeric text.
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter = new CoursePresenter4(this);
        //监听横屏竖屏切换
        videoView.setOrientationChangeListener(new VideoScreenModeListener(this));
        // The player is initialised before its config is read. The referer header is added to that
        // config and written back with setPlayerConfig.
        videoView.initPlayer();
        videoView.setOnControlViewHideCallBack(new CurriculumControlVisibilityListener(this));
        PlayerConfig config = videoView.getPlayerConfig();
        config.setCustomHeaders(new String[]{"referer:https://www.videocourse.example/"}); //设置referer.
        videoView.setPlayerConfig(config);
        // First presenter request for this classroom; the callbacks below continue the load chain.
        presenter.unlikeItem(classroomId, this);
        // The button text follows AppUtil.sessionFlag, the same flag that picks the checkout or
        // phone-call branch in onViewClicked.
        tvPay.setText(AppUtil.sessionFlag == 1 ? "立即报名" : "联系客服经理");
    }

    @Override
    public void showNotice(String percentage) {

        if (quickPlay) {
            // The reported value is read as seconds, stepped back one second and converted to
            // milliseconds, e.g. "12.5" seeks to 11500 ms. It applies only in quick-play mode.
            double wr = Double.parseDouble(percentage) - 1;
            long pro = ((long) (wr * 1000));
            videoView.seekTo(pro);
        }
    }

    @Override
    public void onBackPressed() {
        // In full screen, Back first returns the player to small mode and is consumed; only a
        // second press leaves the activity.
        if (videoView.getScreenMode() == ScreenMode.Full) {
            videoView.changeScreenMode(ScreenMode.Small, false);
            return;
        }
        super.onBackPressed();


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustLayoutForOrientation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is paused and destroyed before the reference is cleared, so the null checks
        // in other lifecycle callbacks skip it afterwards.
        if (videoView != null) {
            videoView.pause();
            videoView.onDestroy();
            videoView.removeAllViews();
            videoView = null;
        }
        presenter.onDestroy();

    }

    /**
     * Failure callback with an empty body; the screen is left as it is.
     */
    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        // Shows a toast about mobile data use only when netMobile is 0 and the WIFIPlay preference
        // is "0".
        if (netMobile == 0 && AppUtil.getStringPref("WIFIPlay").equals("0")) {
            ToastUtils2.show("当前正在使用手机移动网络流量");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity switches classrooms: the new id replaces the old one and the load
        // chain starts again from unlikeItem.
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter.unlikeItem(classroomId, this);

        // When AppUtil.networkFlag is false and the teacher tab already exists, its teachers are
        // reloaded for the new classroom.
        if (!AppUtil.networkFlag && teacherFragment != null)
            teacherFragment.loadTeachers(String.valueOf(classroomId));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.curriculum_videl_playing;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player pauses whenever the activity leaves the foreground.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout is re-applied on resume because the orientation may have changed while the
        // activity was paused.
        adjustLayoutForOrientation();
        if (videoView != null) {
            videoView.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null) {
            videoView.onStop();

        }
    }

    @OnClick({R.id.img_Back, R.id.tv_Download, R.id.tv_Customer_Service, R.id.tv_Pay, R.id.img_Share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_Customer_Service:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Download:
                // Download needs a purchase (buyState other than 0) and loaded course details; it
                // passes the course list and the int classroomId.
                if (buyState == 0) {
                    ToastUtils2.show("请先购买课程套餐");
                } else {
                    if (courseDetail != null) {
                        Intent intent1 = new Intent(this, DownloadVideoActivity.class);
                        intent1.putExtra("chapter", courseDetail.getCourse());
                        intent1.putExtra("classroom_id", classroomId);
                        startActivity(intent1);
                    }
                }
                break;
            case R.id.tv_Pay:
                // Pay acts only while unpaid. With sessionFlag 1 it sends a one-item goods list
                // holding this classroomId as JSON to checkout; otherwise it places a phone call.
                if (buyState == 0) {
                    if (AppUtil.sessionFlag == 1) {
                        GoodListBean goodListBean = new GoodListBean();

                        List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
                        GoodListBean.GoodsListBean bean = new GoodListBean.GoodsListBean();
                        bean.setClassroom_id(classroomId);
                        goodsList.add(bean);
                        goodListBean.setGoods_list(goodsList);
                        Intent intent1 = new Intent(this, OrderPayActivity.class);
                        intent1.putExtra("goods_list", new Gson().toJson(goodListBean));
                        startActivity(intent1);
                    } else
                        UiUtils.dialPhone(this);
                }
                break;
        }
    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> list) {

        // For each lesson item in every course and chapter, copies chapter_time from the first
        // watch record with the same item id into that item's duration. Items with no record keep
        // their duration.
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {

            for (int v = 0; v < courseDetail.getCourse().get(i).getChapter().size(); v++) {

                for (int f = 0; f < courseDetail.getCourse().get(i).getChapter().get(v).getList().size(); f++) {

                    for (int k = 0; k < list.size(); k++) {

                        if (list.get(k).getItem_id().equals(courseDetail.getCourse().get(i).getChapter().get(v).getList().get(f).getId())) {
                            courseDetail.getCourse().get(i).getChapter().get(v).getList().get(f).setDuration(list.get(k).getChapter_time());

                            break;
                        }

                    }
                }

            }
        }

        // Quick play keeps the ids set by startPlayback. Otherwise the first item of the first
        // chapter of the first course is chosen, which needs non-empty lists at each level.
        if (quickPlay) {//快速播放
            presenter.deleteNote(classroomId, this);
        } else {
            courseId = Integer.parseInt(courseDetail.getCourse().get(0).getId());//课程id
            chapterId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getId());//章id
            itemId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getList().get(0).getId());//节id
            presenter.toggleFavorite(classroomId, courseId, chapterId, itemId, this, false);
            //显示目录
            if (catalogueFragment != null)
                catalogueFragment.setCourseList(courseDetail.getCourse());
        }


        // Sent for both branches after the durations are merged.
        presenter.unfollowTeacher(classroomId, this);
    }

    @Override
    public void setStatusBar() {
        // Status bar is black and visible, with fullscreen cleared, so the page starts in the
        // normal non-fullscreen mode.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void showSettingDialog(final Context context, final List<String> permissions) {
        // Lists the denied permissions one per line in a dialog that can't be cancelled; the
        // positive button goes on to the permission settings.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new PermissionConfirmListener(this))
                .setNegativeButton(R.string.cancel, new CurriculumDismissListener(this))
                .create();
        dialog.show();
    }

    /**
     * 快速播放
     *
     * @param courseId    课id
     * @param chapterId   章id
     * @param itemId      节id
     */
    @SuppressLint("SetTextI18n")
    public void startPlayback(int courseId, int chapterId, int itemId) {
        // Chosen from the catalogue: marks quick-play mode, makes the given ids current and sends
        // them with the final flag true, while other callers pass false.
        this.quickPlay = true;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = itemId;
        presenter.toggleFavorite(classroomId, courseId, chapterId, itemId, this, true);
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils2.show(message);
    }

    /**
     * 播放本地视频
     *
     * @param title 视频title
     * @param url   视频url
     */
    public void playLocalSource(String title, String url, int cId, int chapterId, int itemId) {
        // Stores the ids so later progress reports refer to this lesson.
        videoUrl = url;
        courseId = cId;
        this.chapterId = chapterId;
        this.itemId = itemId;

        // When a preference keyed by the file path holds a value, xorFileHead runs on that file
        // and the preference is cleared. A path is therefore handled once until its preference is
        // set again.
        if (!AppUtil.isPrefEmpty(url)) {
            AppUtil.xorFileHead(url);
            AppUtil.setStringPref(url, "");
        }
        tvVideoTitle.setText(title);
        UrlSource urlSource = new UrlSource();
        // 设置播放源地址
        urlSource.setUri(url);
        // Local files are loaded without starting, unlike showVideo, which passes its autoPlay
        // argument.
        videoView.setAutoPlay(false);
        videoView.setLocalSource(urlSource);
    }

    @Override
    public void hideLoading() {
        // The hideLoading callback opens EditOrderActivity.
        startActivity(new Intent(this, EditOrderActivity.class));
    }

    /**
     * 显示视频
     *
     * @param data     视频实体
     * @param autoPlay 是否自动播放
     */
    @Override
    public void showVideo(VideoBean data, boolean autoPlay) {
        // A downloaded copy of the current item is preferred over streaming. The local branch does
        // not set the title, and no UrlSource is set when no local file exists.
        videoUrl = findLocalVideoPath();
        if (videoUrl != null) {//加载本地源
            if (!AppUtil.isPrefEmpty(videoUrl)) {
                AppUtil.xorFileHead(videoUrl);
                AppUtil.setStringPref(videoUrl, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(videoUrl);

            videoView.setAutoPlay(autoPlay);
            videoView.setLocalSource(urlSource);
        } else {
            // With no local file, a toast asking to allow mobile-data playback replaces the title
            // only when retryCount is 0 and WIFIPlay is "1".
            if (AppUtil.retryCount == 0 && AppUtil.getStringPref("WIFIPlay").equals("1")) {
                ToastUtils2.show("请在设置中允许流量播放");
            } else
                tvVideoTitle.setText(data.getData().getName());
        }

        // With AppUtil.networkFlag set, playback starts; otherwise a details request is sent for
        // the current ids.
        if (AppUtil.networkFlag) videoView.startPlay();//播放视频
        else
            presenter.loadCourseDetail(classroomId, courseId, chapterId, itemId, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean data) {
        // Stored first because showVideoRecords, showLastWatchVideo, initTabs and the download
        // button all read courseDetail later.
        courseDetail = data;
        setupCover(data.getImg());
        // Both ids come from the server as strings, and parseInt throws if they are not decimal
        // text.
        classroomType = Integer.parseInt(data.getClassroom_type());
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());//副标题
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        tvPrice.setText("¥" + data.getNow_price());
        tvOldPrice.setText("¥" + data.getPrice());
        // ORing in the strike-through flag keeps the paint's other flags, so the old price is
        // drawn crossed out.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//横线划掉
        // Tags are cleared before rebuilding, so a repeated callback does not duplicate chips.
        // Every chip after the first gets a 9dp left margin.
        llTag.removeAllViews();
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(AppUtil.dpToPx(4F), AppUtil.dpToPx(2F), AppUtil.dpToPx(4F), AppUtil.dpToPx(2F));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtil.dpToPx(9F), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(data.getTag().get(i).getTag_name());
            tv.setTextSize(10);
            tv.setGravity(Gravity.CENTER);//居中
            tv.setTextColor(Color.parseColor("#2B4A65"));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(tv);
        }


        // With AppUtil.networkFlag set, the first item of the first chapter of the first course is
        // requested and the catalogue filled; otherwise removeFavorite continues the chain.
        if (AppUtil.networkFlag) {
            presenter.toggleFavorite(classroomId, Integer.parseInt(data.getCourse().get(0).getId()),
                    Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getId()),
                    Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getList().get(0).getId()), this, false);
            //显示目录
            if (catalogueFragment != null)
                catalogueFragment.setCourseList(data.getCourse());
        } else presenter.removeFavorite(classroomId, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean data) {
        // Lighter variant of showCourseDetails: courseDetail and the prices are left unchanged,
        // and the tag chips use 15dp side padding and 12sp text.
        setupCover(data.getImg());
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());//副标题
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        llTag.removeAllViews();
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(AppUtil.dpToPx(15F), AppUtil.dpToPx(2F), AppUtil.dpToPx(15F), AppUtil.dpToPx(2F));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtil.dpToPx(9F), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(data.getTag().get(i).getTag_name());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);//居中
            tv.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(tv);
        }

        // The description is loaded only when initTabs has already created the fragment.
        if (descriptionFragment != null)
            descriptionFragment.loadHtml(data.getDesc());
        if (!AppUtil.networkFlag) {
            presenter.removeFavorite(classroomId, this);
        }

    }

    /**
     * 上次观看
     *
     * @param data 上次观看的视频
     */
    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean data) {
        // Switches to the catalogue tab (index 1 of tabTitles) and makes the last watched lesson
        // current.
        tablayout.setCurrentTab(1);//直接显示课纲目录tab

        courseId = Integer.parseInt(data.getCourse_id());
        chapterId = Integer.parseInt(data.getChapter_id());
        itemId = Integer.parseInt(data.getItem_id());//记录上次记录点击的

        // Expands the course matching the last course id and, inside it, the matching chapter,
        // then pushes the list to the catalogue. The break leaves only the chapter loop, so the
        // course loop continues.
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {//展开目录

            if (data.getCourse_id().equals(courseDetail.getCourse().get(i).getId())) {

                courseDetail.getCourse().get(i).setUnfold(true);
                for (int v = 0; v < courseDetail.getCourse().get(i).getChapter().size(); v++) {

                    if (data.getChapter_id().equals(courseDetail.getCourse().get(i).getChapter().get(v).getId())) {
                        courseDetail.getCourse().get(i).getChapter().get(v).setUnfold(true);
                        //显示目录
                        if (catalogueFragment != null)
                            catalogueFragment.setCourseList(courseDetail.getCourse());//最新播放到第几节，展开父级
                        break;
                    }

                }
            }

        }
        // Requests the last watched lesson with flag false, so it is neither auto-selected as
        // quick play nor the default first lesson.
        presenter.toggleFavorite(classroomId, courseId, chapterId, itemId, this, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int bugState) {
        // State 1 hands off to MyVideoPlayActivity with classroom_id as a string and closes this
        // screen, so buyState is never set to 1 here.
        if (bugState == 1) {
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            intent.putExtra("classroom_id", String.valueOf(classroomId));
            startActivity(intent);
            finish();
        } else {
            // Other states are kept for the Download and Pay checks and passed to the catalogue.
            buyState = bugState;
            //显示目录
            if (catalogueFragment != null)
                catalogueFragment.updateSelection(bugState);
        }


    }

    /**
     * Combo callbacks have empty bodies here.
     */
    @Override
    public void showComboDetail(ComboDetailBean data) {

    }

    @Override
    public void showComboBuyDetail(ComboDetailBean data) {

    }

}
