/*
 * Shows the detail screen for a course bundle identified by a string combo id, lets the user pick
 * classrooms from it, and sends the chosen ones to order payment. initView reads the combo id and
 * the QuickPlay flag from the intent, creates the presenter, builds the tabs and fires the
 * share-link and payment-method requests. The VideoPlayView callbacks then fill the views and
 * shared fields: comboData, courseData, classroomId, purchaseState and the course, chapter and
 * item ids of the video to play. showBottomPanel builds the purchase panel from comboData.
 * findLocalVideoUrl matches downloaded tasks against classroomId and itemId to prefer a local
 * file.
 */
package com.app.zhihuixuexi.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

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
import com.app.zhihuixuexi.ui.adapter.ComboDetailTagAdapter;
import com.app.zhihuixuexi.ui.adapter.ComboLessonListAdapter;
import com.app.zhihuixuexi.ui.adapter.ComboListAdapter;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.app.zhihuixuexi.ui.fragment.CourseCatalogueFragment;
import com.app.zhihuixuexi.ui.fragment.CourseDescriptionFragment;
import com.app.zhihuixuexi.ui.fragment.CourseTeacherFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.video.BottomDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.f.i_2;
import com.lzy.okgo.j.f_2;
import com.lzy.okgo.k.b_2;
import com.lzy.okserver.a.j_2;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.a_2;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ComboDetailActivity extends BaseActivity implements VideoPlayView {
    /**
     * Assigned only in initView; onNewIntent and onDestroy call it directly, so both rely on
     * initView having run first.
     */
    private CourseOperationView presenter;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    /**
     * When true, showVideoRecords keeps the course, chapter and item ids already stored instead of
     * defaulting to the first video; set from the "QuickPlay" extra or by setPlayTarget.
     */
    private boolean quickPlay;
    @BindView(R.id.vp_Course_Details)
    NoScrollViewPager vpCourseDetails;
    /**
     * Set only by showCourseDetails; showLastWatchVideo and showVideoRecords dereference it
     * without a null check, so they need that callback to have arrived first.
     */
    private CourseDetailsBean.DataBean courseData;
    /**
     * Set by showComboDetail; showBottomPanel returns early while it is still null.
     */
    private ComboDetailBean comboData;
    private BottomDialog player;
    private String videoUrl;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Download)
    TextView tvDownload;
    @BindView(R.id.tv_tag)
    TextView tvTag;

    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_count_price_detail)
    TextView tvCountPrice;
    @BindView(R.id.tv_old_price_detail)
    TextView tvOldPrice;
    @BindView(R.id.tv_Class_Hour)
    TextView tvClassHour;
    @BindView(R.id.layout_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    /**
     * Only two titles go to the pager; initTabs inserts a third tab at index 1 by reflection,
     * which is why updateTabStyle walks three positions.
     */
    private String[] tabTitles = {"课程介绍", "授课老师"};
    /**
     * Holds only the description and teacher fragments and is cleared and refilled on every
     * initTabs call.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private CourseCatalogueFragment catalogueFragment;
    private CourseTeacherFragment teacherFragment;
    private CourseDescriptionFragment descriptionFragment;
    /**
     * itemId, courseId and chapterId name the video to play; they are written by setPlayTarget,
     * playVideo, showLastWatchVideo and showVideoRecords, and findLocalVideoUrl compares itemId as
     * a string.
     */
    private int itemId;
    private int courseId;
    private int chapterId;
    /**
     * Parsed from the id in the course-detail responses; used for teacher reloading, the download
     * screen, local-video matching and the video-play screen.
     */
    public int classroomId;
    /**
     * Must hold a decimal integer string, because goToOrderPay converts it with Integer.parseInt
     * and throws NumberFormatException otherwise.
     */
    public String comboId;
    public int classroomType;
    @BindView(R.id.iv_play)
    ImageView ivPlay;

    /**
     * Written by showProgress for any value except 1; 0 blocks downloading and is the only state
     * in which goToOrderPay opens the payment screen.
     */
    private int purchaseState;
    @BindView(R.id.rv_list_tag)
    RecyclerView rv_list_tag;
    private ComboDetailTagAdapter tagAdapter;
    /**
     * Puts the id under "combo_id", the same key initView and onNewIntent read back.
     */
    public static Intent newIntent(Context context, String comboId) {
        Intent intent=new Intent(context, ComboDetailActivity.class);
        intent.putExtra("combo_id",comboId);
        return intent;
    }

    /**
     * 保存指定要播放的视频，接口返回后不再默认选中第一个视频
     */
    @SuppressLint("SetTextI18n")
    public void setPlayTarget(int courseId, int chapterId, int itemId) {
        // Only stores the ids; nothing starts playing here.
        quickPlay = true;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = itemId;
    }

    private void releaseResources() {
    }

    private void resetPlayState() {
    }


    private void refreshState() {

    }


    /**
     * Copies the list so a null or empty input just gives 0, then parses every class_hour with
     * Integer.valueOf, which throws on a non-numeric value. Example: hours "12" and "8" return 20.
     */
    public int getTotalClassHour(List<ComboDetailBean.DataBean.ClassRoomBean> classRoomBeanList){
        List<ComboDetailBean.DataBean.ClassRoomBean> tempList = new ArrayList<>();
        if(classRoomBeanList !=null && !classRoomBeanList.isEmpty()){
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : classRoomBeanList) {
                tempList.add(classRoomBean);
            }
        }
        int classHour = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : tempList) {
            classHour += Integer.valueOf(classRoomBean.getClass_hour());
        }
        return classHour;
    }


    /**
     * Sums price into the first value and now_price into the second as doubles, then formats each
     * with two decimals. Example: prices "99.5" and "100" with current prices "59" and "60.25"
     * give ("199.50", "119.25"); a null or empty list gives ("0.00", "0.00").
     */
    public Pair<String,String> calculateTotalPrice(List<ComboDetailBean.DataBean.ClassRoomBean> courseBeanList){
        List<ComboDetailBean.DataBean.ClassRoomBean> tempList = new ArrayList<>();
        if(courseBeanList!=null && !courseBeanList.isEmpty()){
            for (ComboDetailBean.DataBean.ClassRoomBean courseBean : courseBeanList) {
                tempList.add(courseBean);
            }
        }
        double courseTotal = 0;
        double nowPriceTotal = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean courseBean : tempList) {
            courseTotal += Double.valueOf(courseBean.getPrice());
            nowPriceTotal += Double.valueOf(courseBean.getNow_price());
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // DecimalFormat rounds half-even by default, so a third decimal is rounded before display.
        String formatCourseTotal=df.format(new BigDecimal(courseTotal));
        String formatNowPriceTotal=df.format(new BigDecimal(nowPriceTotal));
        return new Pair(formatCourseTotal,formatNowPriceTotal);
    }

    /**
     * Concatenates every classroom's course list in input order, keeping duplicates; each
     * classroom must return a non-null course list because addAll rejects null.
     */
    public List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> collectCourses(List<ComboDetailBean.DataBean.ClassRoomBean> classRoomBeanList){
        List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> combinedCourseList=new ArrayList<>();
        if(classRoomBeanList!=null&&!classRoomBeanList.isEmpty()){
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : classRoomBeanList) {
                combinedCourseList.addAll(classRoomBean.getCourse());
            }
        }
        return combinedCourseList;
    }

    private void loadCoverImage(String url) {
    }

    /**
     * 未购买时把所选套餐班级提交到订单支付页
     */
    final void goToOrderPay(List<ComboDetailBean.DataBean.ClassRoomBean> selectedList) {
        // A null or empty selection falls through to the toast; a non-empty one returns silently
        // when purchaseState is not 0.
        if (selectedList != null && !selectedList.isEmpty()) {
            if (purchaseState == 0) {
                GoodListBean goodListBean = new GoodListBean();
                // Carries the combo id plus one goods entry per selected classroom, each holding
                // only that classroom's id.
                goodListBean.setCombo_id(Integer.parseInt(comboId));
                List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
                for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : selectedList) {
                    GoodListBean.GoodsListBean goodsBean = new GoodListBean.GoodsListBean();
                    goodsBean.setClassroom_id(Integer.valueOf(classRoomBean.getId()));
                    goodsList.add(goodsBean);
                    // The same list instance is set on each pass, so after the loop the bean holds
                    // every entry. Example: classrooms "3" and "7" give goods_list with
                    // classroom_id 3 and 7.
                    goodListBean.setGoods_list(goodsList);
                }
                Intent intent = new Intent(this, OrderPayActivity.class);
                // The order screen receives the bean as Gson JSON under "goods_list".
                intent.putExtra("goods_list", new Gson().toJson(goodListBean));
                startActivity(intent);
            }
            return;
        }
        Toast.makeText(this, "请选择套餐", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {
        startActivity(new Intent(ComboDetailActivity.this, EditOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding here fills every @BindView field before any code that touches those views runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        comboId=intent.getStringExtra("combo_id");
        presenter.shareLink(comboId,this);
        // Teachers are reloaded with the classroomId from the last course-detail response, and
        // only when AppUtil.networkFlag is false and the teacher fragment exists.
        if (!AppUtil.networkFlag) {
            if (teacherFragment != null) {
                teacherFragment.loadTeachers(classroomId + "");
            }
        }
        requestPaymentMethod();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        comboId = intent.getStringExtra("combo_id");
        presenter = new CoursePresenter4(this);
        initTabs();
        // Starts with no data; showComboDetail supplies the bundle's tags through setNewData.
        tagAdapter = new ComboDetailTagAdapter(R.layout.item_combo_tag, null);
        rv_list_tag.setAdapter(tagAdapter);
        rv_list_tag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        presenter.shareLink(comboId, this);
        requestPaymentMethod();
    }
    /**
     * Builds the payment-method request through the okgo entry point and passes the response to a
     * ComboDetailPayCallback built with this activity.
     */
    private void requestPaymentMethod() {
        ((b_2) com.lzy.okgo.b_2.b("https://api.course-app.example/mv1/order/payment-method")
                .a(ComboDetailActivity.class.getSimpleName()))
                .a(new ComboDetailPayCallback(this,this));
    }
    @Override
    public void onLoadFailed() {

    }
    /**
     * Only the value 1 changes the pay button text in showBottomPanel; it starts at 0.
     */
    int signUpMode=0;

    @OnClick({R.id.img_Back, R.id.tv_Customer_Service, R.id.tv_Download, R.id.tv_show_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_Customer_Service:
                Intent intent = new Intent(ComboDetailActivity.this, WebActivity.class);
                // Opens the customer-service chat page in WebActivity with the title "客服".
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Download:
                // Downloading is refused while purchaseState is 0; otherwise it needs courseData,
                // whose course list and classroomId go to DownloadVideoActivity.
                if (purchaseState==0) {
                    ToastUtils2.showToast("请先购买课程套餐");

                    return;
                }
                if(courseData!=null){
                    Intent download = new Intent(this, DownloadVideoActivity.class);
                    download.putExtra("chapter", courseData.getCourse());
                    download.putExtra("classroom_id", classroomId);
                    startActivity(download);
                }
                break;

            case R.id.tv_show_bottom:
                showBottomPanel();
                break;

        }
    }

    /**
     * Maps a 0–255 brightness to the window's 0.0–1.0 scale; for example 128 becomes about 0.502.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * 判断本地是否有这个视频，如果有直接取出本地的视频地址
     */
    private String findLocalVideoUrl() {
        List<j_2> taskList = com.lzy.okserver.b_2.a(i_2.k().j());
        for (int i = 0; i < taskList.size(); i++) {
            f_2 d = taskList.get(i).b;
            if (d.I!=null) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean video = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)d.I;
                // Both ids are compared as strings; the first task with matching classroomId and
                // itemId supplies the returned path, and null means no match.
                if (video !=null&&video.getClassroom_id().equals(classroomId+"") && video.getId().equals(itemId+"")) {
                    return d.y;
                }
            }

        }
        return null;
    }

    /**
     * Stores the url and ids as the current target before preparing the source.
     */
    public void playVideo(String title, String url, int courseId, int chapterId, int itemId) {
        this.videoUrl = url;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = itemId;
        // When a preference keyed by the url is set, AppUtil.xorFileHead runs on it and the
        // preference is reset to empty, so a later call with the same url skips that step.
        if (!AppUtil.isPrefEmpty(url)) {
            AppUtil.xorFileHead(url);
            AppUtil.setStringPref(url, "");
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
    }

    @Override
    public void showVideo(VideoBean bean, boolean isFree) {
        videoUrl = findLocalVideoUrl();
        if (videoUrl != null) {
            if (!AppUtil.isPrefEmpty(videoUrl)) {
                AppUtil.xorFileHead(videoUrl);
                AppUtil.setStringPref(videoUrl, "");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(videoUrl);
        } else {
            // With no local copy, the warning appears only when AppUtil.retryCount is 0 and the
            // WIFIPlay preference equals "1".
            if(AppUtil.retryCount==0&&AppUtil.getStringPref("WIFIPlay").equals("1")){
                ToastUtils2.showToast("请在设置中允许流量播放");
            }

        }
    }

    /**
     * 更新tab文本样式
     *
     * @param position
     */
    final void updateTabStyle(int position) {


        // The selected position gets 18sp bold text in examblue and the other two get 16sp normal
        // black; three tabs are assumed, the two titles plus the one inserted in initTabs.
        for (int i = 0; i < 3; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.examblue));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        // Shows the mobile-data notice only when netMobile is 0 and the WIFIPlay preference equals
        // "0".
        if (netMobile == 0) {

            if (AppUtil.getStringPref("WIFIPlay").equals("0")) {
                ToastUtils2.showToast("当前正在使用手机移动网络流量");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls refreshState on every resume and, below, on every configuration change.
        refreshState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown.
        presenter.onDestroy();
    }
    private void requestPermission() {
        // Asks for CALL_PHONE with a rationale listener, a granted listener and a denied listener,
        // each built around this activity.
        com.yanzhenjie.permission.b_2.a(ComboDetailActivity.this)
                .b()
                .a(Manifest.permission.CALL_PHONE)
                .a(new PermissionRationaleListener2(ComboDetailActivity.this))
                .a(new ComboDetailPermissionGrantedListener(ComboDetailActivity.this))
                .b(new ComboDetailPermissionListener(this))
                .start();
    }
    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // The message lists the refused permissions one per line inside a string resource; the
        // dialog cannot be cancelled, so the user must pick the settings or the cancel button.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", com.yanzhenjie.permission.f.i_2.a(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new ComboDetailPermissionListener2(this))
                .setNegativeButton(R.string.cancel, new ComboDetailDismissListener(this))
                .create()
                .show();
    }


    final void setPermission() {
        // Starts the permission library's request with request code 666.
        com.yanzhenjie.permission.b_2.a(this)
                .b()
                .a()
                .start(666);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_combo_detail_activity;
    }

    @Override
    public void setStatusBar() {
        // Forces a black status bar and leaves full-screen mode so the bar stays visible on this
        // screen.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean data) {
        this.courseData = data;

        loadCoverImage(data.getImg());
        classroomType = Integer.parseInt(data.getClassroom_type());
        // Rebuilds every tab fragment, so fragment references held from earlier calls are
        // replaced.
        initTabs();
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvTag.setText(data.getNumber() + "人已学习");
        tvOldPrice.setText("¥" + data.getPrice());
        // OR-ing the flag keeps the existing paint flags and adds the strike-through for the old
        // price.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // llTag is not cleared first, so each call appends one chip per tag after any already
        // shown.
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtil.dpToPx(4), AppUtil.dpToPx(2), AppUtil.dpToPx(4), AppUtil.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only chips after the first get the 9dp left margin, giving even gaps with no leading
            // space.
            if (i != 0) {
                layoutParams.setMargins(AppUtil.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
    }

    public void initTabs() {
        // All three fragments are recreated, but only description and teacher go into the pager;
        // the catalogue tab is the inflated titleTabView inserted below.
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();
        mFragments.clear();

        mFragments.add(descriptionFragment);
        mFragments.add(teacherFragment);

        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        vpCourseDetails.setScrollable(false);

        // A limit equal to the title count keeps both pages alive when switching tabs.
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        // Clearing first stops repeated initTabs calls from stacking page-change listeners.
        vpCourseDetails.clearOnPageChangeListeners();
        titleTabView = getLayoutInflater().inflate(R.layout.layout_title_tab, null, false);
        // 通过反射在第二个位置插入自定义的目录标签
        try {
            // SlidingTabLayout's addTab(int, String, View) is called by reflection to put "课纲目录"
            // at index 1; if that fails the error is only printed and two tabs remain.
            Method annotation = tablayout.getClass().getDeclaredMethod("addTab", int.class, String.class, View.class);
            annotation.setAccessible(true);
            annotation.invoke(tablayout, 1, "课纲目录", titleTabView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tablayout.setNestedScrollingEnabled(true);
        tablayout.setOnTabSelectListener(new ComboDetailTabSelectListener(this));
        vpCourseDetails.addOnPageChangeListener(new ComboDetailPageChangeListener(this));
        updateTabStyle(0);
    }

    /**
     * Inflated in initTabs; showComboDetail toggles the free badge inside it.
     */
    View titleTabView;

    @Override
    public void showErrorMessage(String errorMsg) {
        ToastUtils2.showToast(errorMsg);
    }

    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean data) {
        loadCoverImage(data.getImg());
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvTag.setText(data.getNumber() + "人已学习");
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtil.dpToPx(15), AppUtil.dpToPx(2), AppUtil.dpToPx(15), AppUtil.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(AppUtil.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
        // The description fragment exists only after initTabs, hence the null check.
        if (descriptionFragment != null) {
            descriptionFragment.loadHtml(data.getDesc());
        }
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean data) {
        // Index 1 is the catalogue tab inserted in initTabs.
        tablayout.setCurrentTab(1);
        courseId = Integer.parseInt(data.getCourse_id());
        chapterId = Integer.parseInt(data.getChapter_id());
        itemId = Integer.parseInt(data.getItem_id());
        // Expands the matching course and chapter and refreshes the catalogue; the break stops at
        // the first matching chapter in that course, but the outer loop still checks the remaining
        // courses.
        for (int i = 0; i < courseData.getCourse().size(); i++) {
            if (data.getCourse_id().equals(courseData.getCourse().get(i).getId())) {
                courseData.getCourse().get(i).setUnfold(true);
                for (int j = 0; j < courseData.getCourse().get(i).getChapter().size(); j++) {
                    if (data.getChapter_id().equals(courseData.getCourse().get(i).getChapter().get(j).getId())) {
                        courseData.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        if (catalogueFragment != null) {
                            catalogueFragment.setCourseList(courseData.getCourse());
                        }
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> videoRecords) {
        // For each lesson item, the first record with the same item_id sets its duration from that
        // record's chapter_time. Example: a record with item_id "42" and chapter_time "300" gives
        // item 42 the duration "300".
        for (int i = 0; i < courseData.getCourse().size(); i++) {
            for (int j = 0; j < courseData.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseData.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int l = 0; l < videoRecords.size(); l++) {
                        if (videoRecords.get(l).getItem_id().equals(courseData.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseData.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(videoRecords.get(l).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // Without a preset target, the first item of the first chapter of the first course is
        // chosen, so an empty course, chapter or item list throws IndexOutOfBoundsException.
        if (!quickPlay) {
            courseId = Integer.parseInt(courseData.getCourse().get(0).getId());
            chapterId = Integer.parseInt(courseData.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(courseData.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter.toggleFavorite(classroomId, courseId, chapterId, itemId, this,false);
            if (catalogueFragment != null) {
                catalogueFragment.setCourseList(courseData.getCourse());
            }
        }
    }

    @Override
    public void showProgress(int progress) {
        // A value of 1 opens MyVideoPlayActivity for this classroom and closes this screen; any
        // other value becomes purchaseState and is passed to the catalogue fragment.
        if(progress==1){
            Intent intent = new Intent(this, MyVideoPlayActivity.class);
            intent.putExtra("classroom_id", String.valueOf(classroomId));
            startActivity(intent);
            this.finish();
        }else{
            purchaseState=progress;
            if (catalogueFragment!=null) {
                catalogueFragment.updateSelection(progress);
            }
        }

    }

    @Override
    public void showComboBuyDetail(ComboDetailBean orderList) {
    }

    @Override
    public void showNotice(String msg) {

    }
    @Override
    public void showComboDetail(ComboDetailBean data) {
        // Relies on initTabs having created the description and teacher fragments, which are used
        // below without null checks.
        if (data == null) return;
        comboData = data;
        ComboDetailBean.DataBean model = data.getData();
        tvTitle.setText(model.getName());
        tvInDate.setText("有效期至：" + AppUtil.formatDateChineseDay(model.getValid_time()));
        List<ComboDetailBean.DataBean.TagBean> tag = model.getTag();
        tagAdapter.setNewData(tag);
        List<ComboDetailBean.DataBean.ClassRoomBean> classRoom = model.getClassRoom();
        if (classRoom != null && !classRoom.isEmpty()) {
            List<ComboDetailBean.DataBean.ClassRoomBean> tempList = new ArrayList<>();
            tempList.addAll(classRoom);
            // Finds the lowest now_price as a float. Example: "199", "149.9" and "299" display the
            // 149.9 formatted by PriceUtils.
            float now_price = 0;
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : tempList) {
                float price = Float.parseFloat(classRoomBean.getNow_price());
                // The identity check against the first element seeds the minimum with the first
                // price.
                if (classRoomBean == tempList.get(0)) {
                    now_price = price;
                } else if (price < now_price) {
                    now_price = price;
                }
            }
            ComboDetailBean.DataBean.ClassRoomBean classRoomBean = tempList.get(0);
            DecimalFormat df = new DecimalFormat();

            // The class-hour text comes from the first classroom only, not from a total.
            tvClassHour.setText("课时：" + classRoomBean.getClass_hour() + "课时");
            tvCountPrice.setText("¥" + PriceUtils.formatPrice("" + now_price));
        }
        descriptionFragment.loadHtml(model.getIntro());
        teacherFragment.setTeachers(model.getTeacher());
        String img = data.getData().getImg();
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this).load(img).a(DrawableTransitionOptions.withCrossFade()).a(ivPlay);
        }
        // Becomes 1 if any course in any classroom has is_free 1; the break leaves only the inner
        // loop.
        int isFree = 0;
        if (classRoom != null && !classRoom.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : classRoom) {
                List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> courses = classRoomBean.getCourse();
                if (courses != null && !courses.isEmpty()) {
                    for (ComboDetailBean.DataBean.ClassRoomBean.CourseBean courseBean : courses) {
                        if (courseBean.getIs_free() == 1) {
                            isFree = 1;
                            break;
                        }
                    }
                }
            }
        }
        if (titleTabView != null) {
            LinearLayout llFree = titleTabView.findViewById(R.id.ll_free);
            LinearLayout ll_lesson_tab = titleTabView.findViewById(R.id.ll_lesson_tab);
            // When shown, the free badge gets a negative 15dp right padding on the lesson-tab row;
            // otherwise the padding is reset to zero.
            if (isFree != 0) {
                llFree.setVisibility(View.VISIBLE);
                ll_lesson_tab.setPadding(0, 0, -AppUtil.dpToPx(15), 0);
            } else {
                llFree.setVisibility(View.GONE);
                ll_lesson_tab.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Each call builds new adapters and listeners for the panel and shows it with its mask.
     */
    public void showBottomPanel(){
        if (comboData == null) return;
        ComboDetailBean.DataBean dataBean = comboData.getData();
        TextView tv_combo_name = findViewById(R.id.tv_combo_name);
        List<ComboDetailBean.DataBean.ClassRoomBean> classRoom = dataBean.getClassRoom();
        tv_combo_name.setText(dataBean.getName());
        ComboLessonListAdapter comboLessonListAdapter = new ComboLessonListAdapter(R.layout.item_combo_lesson_list, null);
        TagFlowLayout flowLayout = findViewById(R.id.fl_flowlayout);
        // This one list is shared by the selection listener and the pay button listener, so the
        // classrooms chosen in the flow layout are the ones sent when paying.
        ArrayList<ComboDetailBean.DataBean.ClassRoomBean> purchaseList = new ArrayList<>();
        if (classRoom != null && !classRoom.isEmpty()) {
            a_2<ComboDetailBean.DataBean.ClassRoomBean> tagAdapter = new ClassRoomTagAdapter(this, classRoom, flowLayout);
            flowLayout.setAdapter(tagAdapter);
            flowLayout.setOnSelectListener(new ComboDetailTagListener(this,purchaseList,classRoom,comboLessonListAdapter));
            ComboListAdapter comboListAdapter = new ComboListAdapter(R.layout.item_combo_list, classRoom);
            ComboDetailBean.DataBean.ClassRoomBean firstItem = comboListAdapter.getFirstItem();
            int position = 0;
            // Preselects the classroom whose id matches the list adapter's first item; every
            // matching entry goes into purchaseList and position ends at the last match.
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : classRoom) {
                if (firstItem.getId().equals(classRoomBean.getId())) {
                    position = classRoom.indexOf(classRoomBean);
                    purchaseList.add(classRoomBean);
                }
            }
            tagAdapter.a(new int[]{position});
            comboLessonListAdapter.setNewData(firstItem.getCourse());
            DecimalFormat df = new DecimalFormat("0.00");
            TextView tv_count_price = findViewById(R.id.tv_count_price);
            // BigDecimal parses the price strings directly, so a non-numeric price throws
            // NumberFormatException before formatting to two decimals.
            tv_count_price.setText("¥" + df.format(new BigDecimal(firstItem.getNow_price())));
            TextView oldPriceText = findViewById(R.id.tv_old_price);
            oldPriceText.setText("¥" + df.format(new BigDecimal(firstItem.getPrice())));
            oldPriceText.getPaint().setFlags(oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        RecyclerView rv_lesson_list = findViewById(R.id.rv_lesson_list);
        rv_lesson_list.setLayoutManager(new LinearLayoutManager(this));
        rv_lesson_list.setAdapter(comboLessonListAdapter);
        TextView btn_pay_all = findViewById(R.id.tv_pay_order);
        // Only signUpMode 1 relabels the pay button as "立即报名"; other values keep the layout text.
        if(signUpMode==1){
            btn_pay_all.setText("立即报名");
        }
        btn_pay_all.setOnClickListener(new ComboDetailClickListener(this,purchaseList));
        View maskLayer = findViewById(R.id.v_mask);
        // Tapping the mask runs a listener given the mask view itself.
        maskLayer.setOnClickListener(new ComboDetailHideClickListener(this,maskLayer));
        maskLayer.setVisibility(View.VISIBLE);
        llBottomView.setVisibility(View.VISIBLE);
    }
}
