/*
 * Shows one course's details page with an embedded video player. initView reads the classroom id
 * and asks the presenter for course details. The presenter answers through the VideoPlayView
 * callbacks here: showCourseDetails fills the header and tabs, then either plays the first lesson
 * for guests or requests watch records. showVideoRecords picks the last-watched lesson (quick
 * play) or the first lesson, and asks for its video; showVideo then starts playback or asks for
 * saved progress. The current classroom, course, chapter and item ids are shared fields that each
 * step overwrites and later requests reuse, so they must be set before getVideo or getPlayProgress
 * runs.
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

import com.google.gson.Gson;

import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.VideoPlayView;
import com.app.zhihuixuexi.base.BasePlayerActivity;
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
import com.app.zhihuixuexi.utils.PriceUtils;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.utils.UiUtils;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.app.zhihuixuexi.video.BottomDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.f.i_2;
import com.lzy.okgo.j.f_2;
import com.lzy.okserver.a.j_2;
import com.lzy.okserver.b_2;

import java.util.ArrayList;
import java.util.List;

public class CurriculumVideoPlaying extends BasePlayerActivity implements VideoPlayView {

    AliyunVodPlayerView playerView;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_Class_Hour)
    TextView tvClassHour;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Number_Of_Students)
    TextView tvNumberOfStudents;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Download)
    TextView tvDownload;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Course_Details)
    MyViewPager vpCourseDetails;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Old_Price)
    TextView tvOldPrice;
    @BindView(R.id.tv_curriculum_video_playing_discount)
    TextView tvDiscount;


    /**
     * Iterated only by selectTab; the pager itself is built from shortTabTitles.
     */
    private String[] tabTitles = {"课程详情", "课纲目录", "授课老师"};
    /**
     * Titles for the two pages setupTabs installs: index 0 is the catalogue and 1 the teacher
     * list, in the order they are added to mFragments.
     */
    private String[] shortTabTitles = {"课纲目录", "授课老师"};
    /**
     * Pages behind the view pager; setupTabs clears and refills the list on every call, so
     * repeated course loads do not stack pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private CourseCatalogueFragment catalogueFragment; // 课纲目录Fragment
    private CourseTeacherFragment teacherFragment; // 授课老师Fragment
    private CourseDescriptionFragment descriptionFragment; // 课程详情Fragment
    private BottomDialog localDialog;
    private BottomDialog settingsDialog; // 播放器设置弹窗
    private CourseOperationView presenter; // 操作业务逻辑

    /**
     * Set by showVideo to the downloaded file path, or to null when the current item was never
     * downloaded; playLocalVideo assigns it directly.
     */
    private String videoUrl; // 获取到的视频地址

    private CourseDetailsBean.DataBean courseDetails; // 课程详情

    /**
     * Starts from the QuickPlay extra. When true, showVideoRecords resumes the last-watched lesson
     * and showNotice seeks. playVideo forces it to true, so later notices also seek.
     */
    private boolean quickPlay; // 判断是否为快速播放
    public int classroomId; // 课程ID
    public int classroomType; // 课程类型
    /**
     * The course, chapter and item ids below form the current selection. showVideoRecords,
     * showLastWatchVideo, playVideo and playLocalVideo write them; showVideo and
     * recordPlayProgress read them.
     */
    private int courseId; // 课ID
    private int chapterId; // 章ID
    private int itemId; // 课节ID
    /**
     * Stored by showProgress for any status other than 1. It starts at 0, so download stays
     * blocked and the sign-up path stays active in onViewClicked until a status arrives.
     */
    private int comboStatus; // 套餐购买状态

    @Override
    public int getLayoutResID() {
        return R.layout.curriculum_videl_playing;
    }

    private void refreshLayout() {
    }

    /**
     * 获取下载过的课程视频
     * @return 返回文件路径
     */
    private String getDownloadedVideoPath() {
        List<j_2> listDownload = b_2.a(i_2.k().j());
        for (int i = 0; i < listDownload.size(); i++) {
            f_2 course = listDownload.get(i).b;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) course.I;
            if (item == null) continue;
            if (item.getClassroom_id().equals(String.valueOf(classroomId)) &&
                    item.getId().equals(String.valueOf(itemId))) {
                return course.y;
            }
        }
        return null;
    }

    /**
     * 记录播放进度
     */
    private void recordPlayProgress() {
        if (playerView != null) {
            // Position is in milliseconds; dividing by 1000.0 sends seconds with a fraction, e.g.
            // 12345 ms becomes 12.345.
            long currentTime = playerView.getCurrentPosition(); // 毫秒
            presenter.savePlayProgress(classroomId, courseId, chapterId, itemId, currentTime / 1000.0, this);
        }
    }


    /**
     * 显示更多设置
     */
    private void showMoreSettings() {
        // A new dialog is built on every call and replaces settingsDialog. The player's current
        // speed and volume are copied into PlayerSettings before ShowMoreView is created from
        // them, so the controls open at the live values.
        settingsDialog = new BottomDialog(this);

        PlayerSettings playerSettings = new PlayerSettings();
        playerSettings.setSpeed(playerView.getCurrentSpeed());
        playerSettings.setVolume((int) playerView.getCurrentVolume());

        ShowMoreView showMoreView = new ShowMoreView(this, playerSettings);

        settingsDialog.setContentView(showMoreView);
        settingsDialog.show();

        // 播放速度
        showMoreView.setOnSpeedCheckedChangedListener(new PlaybackSpeedListener2(this));

        // 亮度调节
        if (playerView != null) {
            showMoreView.setBrightness(playerView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new CurriculumBrightnessListener(this));

        // 音量调节
        if (playerView != null) {
            showMoreView.setVoiceVolume(playerView.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new CurriculumVolumeListener(this));
    }

    /**
     * tab 选中
     *
     * @param position
     */
    private void selectTab(int position) {
        // The selected title becomes bold, 18sp and subjectColor; every other title is reset to
        // normal, 16sp and black. This keeps exactly one tab highlighted.
        for (int i = 0; i < tabTitles.length; i++) {
            if (position == i) {
                // 选中
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                // 未选中
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Same styling as selectTab, but bounded by the two short titles that match the installed
     * pages.
     */
    final void selectShortTab(int index) {
        for (int i = 0; i < shortTabTitles.length; i++) {
            if (index == i) {
                tablayout.getTitleView(index).setTextSize(18);
                tablayout.getTitleView(index).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(index).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                // 未选中
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * 设置屏幕亮度
     *
     * @param brightness
     */
    final void setScreenBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps a 0..255 value onto the window's 0..1 brightness, e.g. 128 gives about 0.502. Only
        // this window changes, not the system setting.
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * 请求拨打电话权限
     */
    private void requestPermission() {
        // Requests CALL_PHONE and attaches the three Curriculum callback objects before starting
        // the request.
        com.yanzhenjie.permission.b_2.a(this)
                .b()
                .a("android.permission.CALL_PHONE") // 电话
                .a(new CurriculumPermissionRationale(this)).a(new CurriculumPermissionAction(this))
                .b(new PermissionRationaleCallback(this)).start();
    }

    /**
     * 发起权限请求，请求码 666
     */
    final void setPermission() {
        com.yanzhenjie.permission.b_2.a(this)
                .b()
                .a()
                .start(666);
    }

    /**
     * Creates fresh fragments on each call, so references to earlier ones are dropped. classType
     * is not consulted: only the catalogue and teacher pages are installed. descriptionFragment is
     * still created, so showPartCourseDetails can call loadHtml on it.
     */
    public void setupTabs(int classType) {
        catalogueFragment = new CourseCatalogueFragment(); // 课纲目录
        teacherFragment = new CourseTeacherFragment(); // 授课老师
        descriptionFragment = new CourseDescriptionFragment(); // 课程详情
        mFragments.clear();

            //赋值
            mFragments.add(catalogueFragment);
            mFragments.add(teacherFragment);

            tablayout.setViewPager(vpCourseDetails, shortTabTitles, this, mFragments);

            // With only two pages, a limit of 2 keeps both alive, so neither fragment loses its
            // loaded data when the user switches tabs.
            vpCourseDetails.setOffscreenPageLimit(2); // 缓存的页面数量

            // Drops listeners left by an earlier setupTabs call, so each page change fires only
            // the single listener added below.
            vpCourseDetails.clearOnPageChangeListeners(); // 避免tab 复用

            tablayout.setOnTabSelectListener(new CurriculumTabSelectListener(this));
            vpCourseDetails.addOnPageChangeListener(new CurriculumPageChangeListener(this));


        // Highlights the first title to match the pager's initial page.
        selectShortTab(0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        Intent intent = getIntent();
        playerView = findViewById(R.id.ali_PlayVideo);
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        // The classroom id arrives as a string extra; a missing or non-numeric value throws
        // NumberFormatException here.
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        // Must exist before the details request below; every reply comes back through this
        // activity's VideoPlayView methods.
        presenter = new CoursePresenter4(this);

        // 视频界面隐藏、显示触发
        playerView.setOnControlViewHideCallBack(new CurriculumPlayStateListener(this));
        // 屏幕旋转
        playerView.enableRotation();
        // 更多设置
        playerView.enableMoreSettings();

        // 请求课程详情
        presenter.getCourseDetails(classroomId, this);

        // sessionFlag 1 labels the button for direct sign-up; any other mode routes it to a manager,
        // matching the branch in onViewClicked.
        tvPay.setText(AppUtil.sessionFlag == 1 ? "立即报名" : "联系客服经理");
    }

    /**
     * Walks course, chapter and item, and copies each record's chapter_time onto the item whose id
     * equals the record's item_id; the first matching record wins. It reads courseDetails, so it
     * must follow showCourseDetails.
     */
    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> data) {
        // 更新课纲目录上播放的时长
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetails.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int h = 0; h < data.size(); h++) {
                        if (data.get(h).getItem_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(data.get(h).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // 判断是否为快速播放
        if (quickPlay) {
            // 请求获取最后观看的课
            presenter.getLastWatchVideo(classroomId, this);
        } else {
            // 获取课程Id的 ID
            this.courseId = Integer.parseInt(courseDetails.getCourse().get(0).getId());
            // 获取 章 ID
            this.chapterId = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getId());
            // 获取 课节 ID
            this.itemId = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            // 在线播放为第一个课节
            presenter.getVideo(classroomId, courseId, chapterId, itemId, this, false);
            // 显示课纲目录
            if (catalogueFragment != null) {
                // In quick play the catalogue is pushed later by showLastWatchVideo, after it has
                // unfolded the last-watched chapter.
                catalogueFragment.setCourseList(courseDetails.getCourse());
            }
        }
        // 获取套餐购买详情
        presenter.getComboStatus(classroomId, this);
    }

    @Override
    public void showNotice(String time) {
        // time is in seconds as a string. One second is subtracted before converting to
        // milliseconds, e.g. "65.5" seeks to 64500 ms.
        if (quickPlay) {
            // 先快播成上次记录位置
            playerView.seekTo((long) ((Double.parseDouble(time) - 1.0) * 1000.0)); // 毫秒
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁播放器
        if (playerView != null) {
            // The player is paused and released before its children and its reference are dropped.
            // The later null checks in onPause and onStop then skip it. The presenter is destroyed
            // even when the player was already gone.
            playerView.pause();
            playerView.release();
            playerView.removeAllViews();
            playerView = null;
        }
        presenter.onDestroy();
    }

    @Override
    public void onNetChange(int netMobile) {
        // 监听移动网络切换
        super.onNetChange(netMobile);
        if (netMobile == 0 && AppUtil.getSetting("WIFIPlay").equals("0")) {
            ToastUtils2.show("当前正在使用手机移动网络流量");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses this instance for another classroom: the id is replaced and the details are
        // requested again. Teachers reload here only for logged-in users, and showCourseDetails
        // rebuilds the tabs when the reply arrives.
        this.classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        // 请求课程详情
        presenter.getCourseDetails(classroomId, this);
        // 重构 授课老师
        if (AppUtil.networkFlag) return;
        if (teacherFragment != null) teacherFragment.loadTeachers(String.valueOf(classroomId));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) playerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLayout();
        if (playerView != null) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onPause only pauses, while onStop stops playback fully when the screen is no longer
        // visible.
        if (playerView != null) playerView.stop();
    }

    @OnClick({2131297565, 2131297572, 2131297645, 2131296719, 2131296745})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_Back: // 返回
                onBackPressed();
                break;
            case R.id.tv_Customer_Service: // 客服
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Download: // 下载
                // 增加付费逻辑
                if (comboStatus == 0) {
                    ToastUtils2.show("请先购买课程套餐");
                    return;
                }
                if (courseDetails != null) {
                    intent = new Intent(this, DownloadVideoActivity.class);
                    intent.putExtra("chapter", courseDetails.getCourse());
                    intent.putExtra("classroom_id", classroomId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_Pay: // 购买 --- 立即报名
                // Sign-up only acts while comboStatus is 0; for any other status the tap does
                // nothing.
                if (comboStatus == 0) {
                    // 跳转到报名页面
                    if (AppUtil.sessionFlag == 1) {
                        // Builds a goods list with one entry holding just this classroom id; it is
                        // passed to OrderPayActivity as the goods_list extra.
                        GoodListBean good = new GoodListBean();
                        List<GoodListBean.GoodsListBean> list
                                = new ArrayList<>();
                        GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                        goodsListBean.setClassroom_id(classroomId);
                        list.add(goodsListBean);
                        good.setGoods_list(list);
                        // 跳转到下单界面
                        intent = new Intent(this, OrderPayActivity.class);
                        intent.putExtra("goods_list", new Gson().toJson(good));
                        startActivity(intent);
                    } else { // 联系客服经理
                        UiUtils.contactManager(this);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setStatusBar() {
        // Opaque black status bar, fullscreen flag cleared and system UI flags reset to 0, so the
        // bar stays visible above the player.
        getWindow().setStatusBarColor(0xFF000000);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // The denied permissions' names are joined one per line into the permission_always_failed
        // message. The dialog cannot be cancelled from outside, so the user must pick settings or
        // cancel.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", com.yanzhenjie.permission.f.i_2.a(context, permissions)));

        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false) /*设置点击外部Dialog不会被销毁*/
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new CurriculumPermissionDialogListener(this))
                .setNegativeButton(R.string.cancel, new CurriculumDialogDismissListener(this))
                .create()
                .show();
    }

    @SuppressLint("SetTextI18n")
    public void playVideo(int course_id, int chapter_id, int item_id) {
        // Called to switch lessons. The ids are stored first, so showVideo and the progress
        // request use them. quickPlay is set so the saved position is sought. true is passed as
        // the last getVideo argument, unlike the automatic start paths.
        this.quickPlay = true;
        // 记录课程Id
        this.courseId = course_id;
        // 记录章ID
        this.chapterId = chapter_id;
        // 记录节ID
        this.itemId = item_id;
        // 请求获取播放视频地址
        presenter.getVideo(classroomId, course_id, chapter_id, item_id, this, true);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCourseDetails(CourseDetailsBean.DataBean data) {
        loadCover(data.getImg());
        // Stored before anything else uses it, because showVideoRecords and showLastWatchVideo
        // read courseDetails.
        this.courseDetails = data;
        // classroom_type is parsed only when non-empty; otherwise classroomType keeps its earlier
        // value, which is 0 at first.
        if (!PriceUtils.isEmpty(data.getClassroom_type()))
            classroomType = Integer.parseInt(data.getClassroom_type());
        // 初始化课程详情
        setupTabs(classroomType);
        // 课程ID
        this.classroomId = Integer.parseInt(data.getId());
        // 加载授课老师
        teacherFragment.loadTeachers(String.valueOf(classroomId));
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        try {
            // Values above 10000 are taken as an expiry time in epoch seconds and turned into
            // whole days left, floored and never negative; e.g. an expiry 2 days 5 hours ahead
            // shows 2. Smaller numbers are shown as a day count, and non-numeric text is shown as
            // given.
            long aLong = Long.parseLong(data.getValid_day());
            if (aLong > 10000) {
                long diff = aLong * 1000 - System.currentTimeMillis();
                int day = 0;
                if (diff > 0) {
                    day = (int) (diff / (1000 * 24 * 60 * 60));
                }
                tvInDate.setText("有效期：" + day + "天");
            } else {
                tvInDate.setText("有效期：" + aLong + "天");
            }
        } catch (Exception e) {
            tvInDate.setText("有效期：" + data.getValid_day() + "天");
        }

        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        // 课程价格
        tvPrice.setText("¥" + PriceUtils.formatPrice(data.getNow_price()));
        // An empty discount counts as 0. A positive value shows the struck-through original price
        // and the discount label; otherwise both are hidden.
        double discount = PriceUtils.isEmpty(data.getDiscount()) ? 0 :
                Double.valueOf(data.getDiscount());

        if (discount > 0) {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + PriceUtils.formatPrice(data.getPrice()));
            tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvOldPrice.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
        }
        // Each tag becomes a small padded label. Every tag but the first gets a 9dp left margin,
        // so the tags are spaced without a leading gap.
        llTag.removeAllViews();
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtil.dpToPx(4), AppUtil.dpToPx(2), AppUtil.dpToPx(4), AppUtil.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) layoutParams.setMargins(AppUtil.dpToPx(9), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }

        // 判断是否登录
        if (AppUtil.networkFlag) {
            // 在线播放为第一个课节
            presenter.getVideo(classroomId, Integer.parseInt(data.getCourse().get(0).getId()),
                    Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getId()),
                    Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getList().get(0).getId()),
                    this, false);
            // 显示课纲目录
            if (catalogueFragment != null) {
                catalogueFragment.setCourseList(data.getCourse());
            }
        } else {
            presenter.getVideoRecords(classroomId, this);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean dataBean) {
        loadCover(dataBean.getImg());
        this.classroomId = Integer.parseInt(dataBean.getId());
        tvTitle.setText(dataBean.getName());
        tvIntroduce.setText(dataBean.getIntro());
        tvClassHour.setText("课时：" + dataBean.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + dataBean.getValid_day() + "天");
        tvNumberOfStudents.setText(dataBean.getNumber() + "人已学习");

        llTag.removeAllViews();
        for (int i = 0; i < dataBean.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtil.dpToPx(15), AppUtil.dpToPx(2), AppUtil.dpToPx(15), AppUtil.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) layoutParams.setMargins(AppUtil.dpToPx(9), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            textView.setText(dataBean.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }

        // 加载课程详情
        if (descriptionFragment != null) {
            descriptionFragment.loadHtml(dataBean.getDesc());
        }

        // 判断是否登录
        if (AppUtil.networkFlag) return;
        presenter.getVideoRecords(classroomId, this);
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean data) {
        // 定位上次观看位置
        tablayout.setCurrentTab(1);
        // 获取课ID
        this.courseId = Integer.parseInt(data.getCourse_id());
        // 获取章ID
        this.chapterId = Integer.parseInt(data.getChapter_id());
        // 获取节ID
        this.itemId = Integer.parseInt(data.getItem_id());
        // 调整该课程为打开状态
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            if (data.getCourse_id().equals(courseDetails.getCourse().get(i).getId())) {
                courseDetails.getCourse().get(i).setUnfold(true); // 设置课为打开状态
                // 调整该章为打开状态
                for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                    if (data.getChapter_id().equals(courseDetails.getCourse().
                            get(i).getChapter().get(j).getId())) {
                        courseDetails.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        if (catalogueFragment != null)
                            catalogueFragment.setCourseList(courseDetails.getCourse());
                        break;
                    }
                }
            }
        }

        // 在线播放
        presenter.getVideo(classroomId, courseId, chapterId, itemId, this, false);
    }

    @Override
    public void hideLoading() {
        startActivity(new Intent(this, EditOrderActivity.class));
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showProgress(int status) {
        // Status 1 hands off to MyVideoPlayActivity, passing the classroom id as a string extra,
        // and closes this screen. Any other status is stored and forwarded to the catalogue.
        if (status == 1) {
            // 跳转至 MyVideoPlayActivity
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            intent.putExtra("classroom_id", String.valueOf(classroomId));
            startActivity(intent);
            finish();
        } else {
            comboStatus = status;
            if (catalogueFragment != null) {
                catalogueFragment.updateSelection(status);
            }
        }
    }

    @Override
    public void showVideo(VideoBean videoBean, boolean formStart) {
        // 判断本地是否下载过
        videoUrl = getDownloadedVideoPath(); // 获取本地视频路径
        tvVideoTitle.setText(videoBean.getData().getName());
        if (videoUrl != null) {
            // 检测路径问题
            if (!AppUtil.fileExists(videoUrl)) {
                AppUtil.createFile(videoUrl);
                AppUtil.writeFile(videoUrl, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(videoUrl);
            playerView.setLocalSource(urlSource);
        } else {
            // 播放云端视频
            playVideoWithCompletion(videoBean.getData().getVid(), true,
                    false, videoBean.getData().getName(), null);
        }
        // 判断是否登录
        if (AppUtil.networkFlag) {
            playerView.start();
        } else {
            // 请求获取课程的状态进度
            presenter.getPlayProgress(classroomId, courseId, chapterId, itemId, this);
        }
    }

    /**
     * 播放本地视频
     * @param name 视频名称
     * @param path 视频路径
     * @param course_id 课程ID
     * @param chapter_id 章ID
     * @param item_id 节ID
     */
    public void playLocalVideo(String name, String path, int course_id, int chapter_id, int item_id) {
        // The ids are stored so later progress saves target this item. A missing file is created
        // empty. Autoplay is turned off, so the source loads without starting.
        this.videoUrl = path;
        this.courseId = course_id;
        this.chapterId = chapter_id;
        this.itemId = item_id;
        if (!AppUtil.fileExists(path)) {
            AppUtil.createFile(path);
            AppUtil.writeFile(path, "");
        }
        tvVideoTitle.setText(name);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(path);
        playerView.setAutoPlay(false);
        playerView.setLocalSource(urlSource);
    }

    private void loadCover(String img) {
    }

    @Override
    public void showComboDetail(ComboDetailBean parameter) {
    }

    @Override
    public void showComboBuyDetail(ComboDetailBean parameter) {}
}
