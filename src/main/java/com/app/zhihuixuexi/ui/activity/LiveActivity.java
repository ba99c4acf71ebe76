/*
 * Shows a live course's detail page. initView builds three tab fragments on a view pager and asks
 * LiveDetailPresenter for the detail and live status of the classroom id taken from the intent.
 * The presenter answers through showLiveDetail and setLiveStatus, which fill the header views,
 * pass the description, session list and teachers to the fragments, and hide the buy bar for free
 * or flagged courses. showLiveDetail also records liveIndex, the first session running now, which
 * the live tag click later opens through the outline fragment. Clicks go through onViewClicked to
 * login, web chat, checkout or a phone call, depending on AppUtil flags.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.presenter.LiveDetailActions;
import com.app.zhihuixuexi.presenter.LiveDetailPresenter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.CourseDescriptionFragment;
import com.app.zhihuixuexi.ui.fragment.CourseTeacherFragment;
import com.app.zhihuixuexi.ui.fragment.OutLineFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.app.zhihuixuexi.utils.UiUtils;
import com.app.zhihuixuexi.view.LiveDetailView;
import com.flyco.tablayout.SlidingTabLayout;
import com.yanzhenjie.permission.b_2;
import com.yanzhenjie.permission.f.i_2;

import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends BaseActivity implements LiveDetailView {
    public LiveDetailBean.DataBean liveDetail;
    public String isFree;
    public String classroomId;
    /**
     * Tab order here must match the order fragments are added to mFragments in initView, since
     * both go to the tab layout together and updateTabStyle indexes by the same positions.
     */
    private String[] tabTitles = new String[]{"直播介绍", "直播目录", "授课老师"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Restyles every tab title on each call, so one call fully resets the previous selection: the
     * tab at position gets 18sp bold subjectColor text and all others 16sp normal black. A
     * position outside 0 to 2 highlights no tab, because the highlighted view is only fetched when
     * position equals the loop index.
     */
    final void updateTabStyle(int position) {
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
     * Created in initView. onDestroy calls through it, so onDestroy throws NullPointerException if
     * initView never ran.
     */
    private LiveDetailActions presenter;
    /**
     * These fields are filled by LiveActivity_ViewBinding through ButterKnife.bind in onCreate and
     * set back to null by its unbind.
     */
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Time)
    TextView tvTime;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Old_Price)
    TextView tvOldPrice;
    /**
     * Despite its name, this view shows the reservation count set in showLiveDetail.
     */
    @BindView(R.id.tv_Number_Of_Students)
    TextView tvTag;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Course_Details)
    MyViewPager vpCourseDetails;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    @BindView(R.id.img_Cover)
    ImageView imgCover;
    @BindView(R.id.ll_Buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.tv_Live_Tag)
    TextView tvLiveTag;

    /**
     * Builds a CALL_PHONE permission request on this activity, attaches three handler objects that
     * each hold this activity, and starts it.
     */
    private void requestPermission() {
        b_2.a(this)
                .b()
                .a("android.permission.CALL_PHONE")
                .a(new LivePermissionRationale(this))
                .a(new PermissionFailedListener(this))
                .b(new LivePermissionDeniedAction(this)).start();
    }

    /**
     * Created in initView before any detail arrives, so the null checks in showLiveDetail only
     * matter if it runs before initView.
     */
    CourseDescriptionFragment descriptionFragment;
    OutLineFragment outLineFragment;
    CourseTeacherFragment teacherFragment;

    /**
     * Runs the same builder chain as requestPermission, with no permission string or handlers
     * attached, and ends by passing 666 to start.
     */
    final void setPermission() {
        b_2.a(this)
                .b()
                .a().start(666);
    }

    /**
     * Index in liveDetail's live list of the first session found running when the detail loaded.
     * It stays 0 if no session is running, and the live tag click passes it to
     * OutLineFragment.openLiveAt.
     */
    private int liveIndex;

    @Override
    public int getLayoutResID() {
        return R.layout.live_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers through LiveActivity_ViewBinding. Every
        // view access in this class depends on it.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        intent.getStringExtra("live_id");
        // classroom_id must be a decimal integer string. It is parsed with Integer.parseInt here
        // and in onViewClicked, and a missing or non-numeric value throws NumberFormatException.
        classroomId = intent.getStringExtra("classroom_id");
        presenter = new LiveDetailPresenter(this);
        descriptionFragment = new CourseDescriptionFragment();
        outLineFragment = new OutLineFragment();
        teacherFragment = new CourseTeacherFragment();
        mFragments.add(descriptionFragment);
        mFragments.add(outLineFragment);
        mFragments.add(teacherFragment);
        // The fragments are added first so the tab layout receives all three together with the
        // titles.
        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        // A limit equal to the tab count keeps every page attached, so switching tabs does not
        // drop the content that showLiveDetail set.
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        tablayout.setOnTabSelectListener(new LiveTabSelectListener(this));
        vpCourseDetails.addOnPageChangeListener(new PageChangeListener(this));
        // Styles the first tab as selected at startup, before any selection callback has fired.
        updateTabStyle(0);
        // Both requests use the same parsed id. Their results arrive later through showLiveDetail
        // and setLiveStatus.
        presenter.loadLiveDetail(Integer.parseInt(classroomId), this);
        presenter.loadLiveStatus(Integer.parseInt(classroomId), this);
        // The label matches the tv_Pay branch in onViewClicked: sessionFlag 1 leads to checkout
        // and any other value to a phone call.
        tvPay.setText(AppUtil.sessionFlag == 1 ? "立即报名" : "联系客服经理");
    }

    @Override
    public void setStatusBar() {
        // Sets a black status bar, clears fullscreen and resets system UI visibility, so the bar
        // stays shown above the page.
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // The names produced from permissions are joined one per line and put into the placeholder
        // of the string resource.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", i_2.a(context, permissions)));
        // The dialog cannot be cancelled, so the user must pick one of the two buttons. Each
        // button's listener holds this activity.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new LiveConfirmListener(this))
                .setNegativeButton(R.string.cancel, new LiveDismissListener(this))
                .create()
                .show();
    }

    @OnClick({R.id.img_Back, R.id.tv_Customer_Service, R.id.tv_Live_Tag, R.id.tv_Pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Customer_Service:
                // Opens the customer chat page in WebActivity, passing its address and a title as
                // extras.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Live_Tag:
                // When AppUtil.networkFlag is set, the user goes to login with tokenExpire true
                // instead of the live. Otherwise the outline fragment opens the session at
                // liveIndex.
                if (AppUtil.networkFlag) {
                    intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("tokenExpire", true);
                    startActivity(intent);
                } else if (outLineFragment != null) {
                    outLineFragment.openLiveAt(liveIndex);
                }
                break;
            case R.id.tv_Pay:
                // Builds an order of one item that holds only this classroom id, turns it into a
                // string through jsonConverter, and hands that string to OrderPayActivity as the
                // goods_list extra.
                if (AppUtil.sessionFlag == 1) {
                    GoodListBean bean = new GoodListBean();
                    List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                    GoodListBean.GoodsListBean listBean = new GoodListBean.GoodsListBean();
                    listBean.setClassroom_id(Integer.parseInt(classroomId));
                    list.add(listBean);
                    bean.setGoods_list(list);
                    intent = new Intent(this, OrderPayActivity.class);
                    Gson jsonConverter = new Gson();
                    String data = jsonConverter.toJson(bean);
                    intent.putExtra("goods_list", data);
                    startActivity(intent);
                } else {
                    UiUtils.dialPhone(this);
                }
                break;
        }
    }

    @Override
    public void showLiveDetail(LiveDetailBean.DataBean detailBean) {
        // Kept in public fields so the whole bean and its free flag can still be read after this
        // method returns.
        liveDetail = detailBean;
        Glide.with(this).load(liveDetail.getImg()).a(DrawableTransitionOptions.withCrossFade()).a(imgCover);
        isFree = liveDetail.getIs_free();
        // An is_free value of "1" hides the buy bar. Other values leave the bar as laid out, and
        // setLiveStatus can still hide it.
        if (liveDetail.getIs_free().equals("1")) {
            llBuy.setVisibility(View.GONE);
        }
        // Appends one styled chip per tag to llTag. Every chip after the first gets a 7dp left
        // margin, so three tags have 7dp gaps between neighbours and none before the first.
        for (int i = 0; i < liveDetail.getTag().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(AppUtil.dpToPx(3), AppUtil.dpToPx(4), AppUtil.dpToPx(3), AppUtil.dpToPx(4));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i != 0) params.setMargins(AppUtil.dpToPx(7), 0, 0, 0);
            textView.setLayoutParams(params);
            textView.setText(liveDetail.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#1E455B"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
        tvTitle.setText(liveDetail.getName());
        // "yyyy/MM/dd   HH:mm-HH:mm" without seconds
        StringBuilder stringBuilder = new StringBuilder(liveDetail.getMin_time().substring(0, liveDetail.getMin_time().length() - 3)
                .replace("-", "/").replace(" ", "   ")).
                append("-").append(liveDetail.getMax_time().substring(liveDetail.getMax_time().indexOf(" ") + 1, liveDetail.getMax_time().length() - 3));
        // min_time of the form yyyy-MM-dd HH:mm:ss loses its last three characters, its dashes
        // become slashes and its space widens to three. From max_time only the part after the
        // first space is kept, minus its last three characters, which gives HH:mm. Both strings
        // must be at least three characters long or substring throws.
        tvTime.setText("直播时间：" + stringBuilder);
        // Prices have trailing zeros trimmed first. A current price that trims to "0" replaces the
        // label with 免费 instead of ¥0.
        tvPrice.setText("¥" + PriceUtils.trimTrailingZeros(liveDetail.getNow_price()));
        if (PriceUtils.trimTrailingZeros(liveDetail.getNow_price()).equals("0")) {
            tvPrice.setText("免费");
        }
        tvOldPrice.setText("¥" + PriceUtils.trimTrailingZeros(liveDetail.getPrice()));
        // Crosses out the original price, which is shown next to the current one.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvTag.setText("预约人数：" + liveDetail.getNumber());
        if (descriptionFragment != null) {
            descriptionFragment.loadHtml(liveDetail.getDesc());
        }
        if (outLineFragment != null) {
            outLineFragment.showLiveList(liveDetail.getLive());
        }
        if (teacherFragment != null) {
            // The teacher fragment takes ComboDetailBean teacher beans, so each live teacher's id,
            // desc, img and name are copied into a new bean. Any other fields keep their defaults.
            List<ComboDetailBean.DataBean.TeacherBean> teacherBeans = new ArrayList<>();
            for (LiveDetailBean.DataBean.TeacherLiveBean teacherBean : liveDetail.getTeacherLive()) {
                ComboDetailBean.DataBean.TeacherBean teacherBean1 = new ComboDetailBean.DataBean.TeacherBean();
                teacherBean1.setId(teacherBean.getId());
                teacherBean1.setDesc(teacherBean.getDesc());
                teacherBean1.setImg(teacherBean.getImg());
                teacherBean1.setName(teacherBean.getName());
                teacherBeans.add(teacherBean1);
            }
            teacherFragment.setTeachers(teacherBeans);
        }
        // Show the live tag for the first session that is currently running
        for (int i = 0; i < liveDetail.getLive().size(); i++) {
            // A session counts as running when its own current_time, parsed to millis, lies
            // between start_time and end_time inclusive. The loop stops at the first match, so
            // when sessions overlap the earlier list entry wins. If nothing matches, the tag keeps
            // its layout visibility and liveIndex keeps its previous value.
            if (AppUtil.parseDateToMillis(liveDetail.getLive().get(i).getCurrent_time()) >= AppUtil.parseDateToMillis(liveDetail.getLive().get(i).getStart_time()) &&
                    AppUtil.parseDateToMillis(liveDetail.getLive().get(i).getCurrent_time()) <= AppUtil.parseDateToMillis(liveDetail.getLive().get(i).getEnd_time())) {
                tvLiveTag.setVisibility(View.VISIBLE);
                liveIndex = i;
                break;
            }
        }
    }

    /**
     * Sizes a price string in three parts with absolute pixel sizes: the first character big,
     * index 1 up to the first '.' middle, and from the '.' on small. For "¥12.50" the parts are
     * "¥", "12" and ".50". content must contain a '.' after its first character, or the middle
     * span's range is invalid and setSpan throws. intact also bolds the whole string.
     */
    public SpannableString buildPriceSpan(String content, boolean intact, int bigTextSize, int middleTextSize, int smallTextSize) {
        SpannableString ss = new SpannableString(content);
        AbsoluteSizeSpan bigTextSizeSpan = new AbsoluteSizeSpan(bigTextSize);
        AbsoluteSizeSpan middleTextSizeSpan = new AbsoluteSizeSpan(middleTextSize);
        AbsoluteSizeSpan smallTextSizeSpan = new AbsoluteSizeSpan(smallTextSize);
        ss.setSpan(bigTextSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(middleTextSizeSpan, 1, content.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(smallTextSizeSpan, content.indexOf("."), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (intact) ss.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void setLiveStatus(int liveStatus) {
        // Status 1 hides the buy bar and any other value leaves it alone. Nothing here shows the
        // bar again once either this method or showLiveDetail has hidden it.
        if (liveStatus == 1) llBuy.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work after the activity's own teardown has run.
        presenter.onDestroy();
    }
}
