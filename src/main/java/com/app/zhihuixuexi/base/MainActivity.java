/*
 * Hosts five bottom tabs and keeps one current subject id and name that the tab fragments are told
 * about. initView creates the presenter, picks a data request based on AppUtil.networkFlag, and
 * starts two network requests; results arrive through the overridden view methods such as
 * showSubjects, showUserData and setCount. A subject can come from the server, the picker popup or
 * stored preferences. It lands in subjectId and subjectName, reaches the fragments through the two
 * refresh helpers, and is saved under the defaultSubjectId and defaultSubjectName keys. Tabs
 * switch on radio-button clicks or on sticky ChangeTabEvent posts.
 */
package com.app.zhihuixuexi.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.presenter.LearningView2;
import com.app.zhihuixuexi.presenter.MainPresenter;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.CourseFragment;
import com.app.zhihuixuexi.ui.fragment.HomePageFragment;
import com.app.zhihuixuexi.ui.fragment.MineFragment;
import com.app.zhihuixuexi.ui.fragment.MyQuestionBankFragment;
import com.app.zhihuixuexi.ui.fragment.NewsFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ChangeTabEvent;
import com.app.zhihuixuexi.utils.SubjectHistory;
import com.app.zhihuixuexi.view.UserCenterView;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements UserCenterView, SubjectAdapter.OnSubjectSelectListener {
    @BindView(R.id.rb_Curriculum)
    RadioButton rbCurriculum;
    @BindView(R.id.rb_Information)
    RadioButton rbInformation;
    @BindView(R.id.rb_News)
    RadioButton rbNews;
    @BindView(R.id.rb_My)
    RadioButton rbMy;
    @BindView(R.id.rl_Root)
    RelativeLayout rlRoot;
    @BindView(R.id.rb_Home_Page)
    RadioButton rbHomePage;
    /**
     * Static, so it is not tied to one activity instance. It is set in initView and must be
     * assigned before onViewClicked builds a transaction.
     */
    private static FragmentManager fragmentManager;
    private HomePageFragment homePageFragment;
    private CourseFragment courseFragment;
    private MyQuestionBankFragment questionBankFragment;
    private NewsFragment newsFragment;
    private MineFragment mineFragment;
    /**
     * Time in milliseconds of the last back press that only showed the exit hint. Starting at 0
     * means the first press always shows the hint.
     */
    private long lastBackPressTime = 0;
    /**
     * Kept as a string, but showSubjects parses it with Integer.parseInt, so it has to hold a
     * decimal integer. "0" is the fallback when no subject is stored.
     */
    String subjectId = "0";
    private String subjectName;
    /**
     * Created lazily in showSubjectPopup. Set back to null whenever a subject choice dismisses it.
     */
    PopupWindow popupWindow;
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * These views, along with progressBar and progressText, belong to the update dialog. They stay
     * null until showUpdateDialog inflates it, and PermissionGrantedAction and setCount read them.
     */
    LinearLayout menuLayout, progressLayout;
    Dialog dialog;
    /**
     * Created in initView and released in onDestroy. onNewIntent, onItemSelected and the
     * permission action also call into it, so those paths assume initView has already run.
     */
    LearningView2 presenter;

    /**
     * Pushes the current id to the fragments. Home and question bank are updated only while
     * visible. The course fragment always gets one of two calls: dispatchSubjectName with the id
     * when visible, refreshSubject otherwise. News gets the id only when visible, but its reload
     * runs in every case.
     */
    private void refreshFragmentsWithId() {
        if (HomePageFragment.getInstance().isVisible()) {
            HomePageFragment.getInstance().reloadSubject(getSubjectId());
        }
        if (CourseFragment.getInstance().isVisible()) {
            CourseFragment.getInstance().dispatchSubjectName(getSubjectId());
        } else {
            CourseFragment.getInstance().refreshSubject();
        }
        if (NewsFragment.getInstance().isVisible()) {
            NewsFragment.getInstance().refreshSubjectId(getSubjectId());
        }
        NewsFragment.getInstance().reload();
        if (MyQuestionBankFragment.getInstance().isVisible()) {
            MyQuestionBankFragment.getInstance().reloadQuestions(getSubjectId());
        }
    }

    /**
     * Name counterpart of refreshFragmentsWithId. Each of the four subject-aware fragments
     * receives the name only while it is visible, and the mine fragment is never told.
     */
    private void refreshFragmentsWithName() {
        if (HomePageFragment.getInstance().isVisible()) {
            HomePageFragment.getInstance().setSubjectName(getSubjectName());
        }
        if (CourseFragment.getInstance().isVisible()) {
            CourseFragment.getInstance().setSubjectName(getSubjectName());
        }
        if (NewsFragment.getInstance().isVisible()) {
            NewsFragment.getInstance().setSubjectName(getSubjectName());
        }
        if (MyQuestionBankFragment.getInstance().isVisible()) {
            MyQuestionBankFragment.getInstance().setSubjectName(getSubjectName());
        }
    }

    public String getSubjectId() {
        return this.subjectId;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    /**
     * Used by initView when online to load the subject list.
     */
    public void requestSubjects() {
        presenter.loadProgress(this);
    }

    public void showSubjectPopup(List<SubjectBean.DataBean> subjects) {
        // Three columns share the screen width minus 60 dp. For a 1080 px screen where dpToPx(60)
        // yields 180, the result is (1080 - 180) / 3 = 300 px per item; integer division drops any
        // remainder.
        int itemWidth = (AppUtil.getScreenWidth(this) - AppUtil.dpToPx(60.0F)) / 3;
        SubjectAdapter subjectAdapter = new SubjectAdapter(R.layout.subject_item, subjects);
        subjectAdapter.setItemWidth(itemWidth);
        // This activity is the adapter's OnSubjectSelectListener, so a chosen subject is handled
        // in onItemSelected.
        subjectAdapter.setListener(this);
        View contentView = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);

        contentView.findViewById(R.id.img_close).setOnClickListener(new ClosePopupClickListener(this));
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_Subject);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(subjectAdapter);

        if (this.popupWindow == null) {
            // -1 for both sizes is MATCH_PARENT, so the popup spans the whole window.
            this.popupWindow = new PopupWindow(contentView, -1, -1);
        }
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setFocusable(false);
        this.popupWindow.setTouchable(true);
        // 48 is Gravity.TOP, so with zero offsets the popup is anchored at the top of rlRoot's
        // window. It is not focusable and not outside-touchable, so outside taps leave it open;
        // this class dismisses it in showUserData and onItemSelected.
        this.popupWindow.showAtLocation(this.rlRoot, 48, 0, 0);
    }

    @Override
    public void initView() {
        // The presenter must exist first, because every data request below and onDestroy go
        // through it.
        this.presenter = new MainPresenter(this);
        this.presenter.loadNotes(this);
        // Online, the subject list is requested. Offline, loadRecords runs instead.
        if (AppUtil.networkFlag) {
            requestSubjects();
        } else {
            this.presenter.loadRecords(this);
        }
        fragmentManager = getSupportFragmentManager();
        initData();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. With a press recorded at t=10000 ms, a second press at
        // t=11500 gives a difference of 1500, skips the hint and kills the process. A second press
        // at t=12500 only shows the hint again and resets the timestamp.
        if (System.currentTimeMillis() - this.lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            this.lastBackPressTime = System.currentTimeMillis();
            return;
        }
        com.zzhoujay.richtext.f_2.e();
        Process.killProcess(Process.myPid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!AppUtil.networkFlag) {
            this.presenter.loadRecords(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppUtil.networkFlag) {
            // Only when online, the subject is restored from preferences on every resume. An empty
            // stored id becomes "0", while an empty name is kept as it is.
            subjectId = AppUtil.getStringPref("defaultSubjectId").equals("") ? "0" : AppUtil.getStringPref("defaultSubjectId");
            subjectName = AppUtil.getStringPref("defaultSubjectName");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().e(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().f();
        EventBus.getDefault().g(this);
    }

    @OnClick({R.id.rb_Home_Page, R.id.rb_Curriculum, R.id.rb_Information, R.id.rb_News, R.id.rb_My})
    public void onViewClicked(View view) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // Every switch first hides every fragment already added. It then either adds the chosen
        // one on first use or shows the existing one, all within one transaction.
        hideAllFragments(beginTransaction);
        switch (view.getId()) {
            case R.id.rb_Curriculum:
                if (this.courseFragment == null) {
                    this.courseFragment = CourseFragment.getInstance();
                    // Each fragment comes from its getInstance method and is cached in a field, so
                    // it is added to R.id.framelayout under its class-name tag only once. Later
                    // clicks only show it.
                    beginTransaction.add(R.id.framelayout, this.courseFragment, "CourseFragment");
                    break;
                } else {
                    beginTransaction.show(this.courseFragment);
                    break;
                }
            case R.id.rb_Home_Page:
                if (this.homePageFragment == null) {
                    this.homePageFragment = HomePageFragment.getInstance();
                    beginTransaction.add(R.id.framelayout, this.homePageFragment, "HomePageFragment");
                    break;
                } else {
                    beginTransaction.show(this.homePageFragment);
                    break;
                }
            case R.id.rb_Information:
                if (this.questionBankFragment == null) {
                    this.questionBankFragment = MyQuestionBankFragment.getInstance();
                    beginTransaction.add(R.id.framelayout, this.questionBankFragment, "MyQuestionBankFragment");
                    break;
                } else {
                    beginTransaction.show(this.questionBankFragment);
                    break;
                }
            case R.id.rb_My:
                if (this.mineFragment == null) {
                    this.mineFragment = MineFragment.getInstance();
                    beginTransaction.add(R.id.framelayout, this.mineFragment, "MineFragment");
                    break;
                } else {
                    beginTransaction.show(this.mineFragment);
                    break;
                }
            case R.id.rb_News:
                if (this.newsFragment == null) {
                    this.newsFragment = NewsFragment.getInstance();
                    beginTransaction.add(R.id.framelayout, this.newsFragment, "NewsFragment");
                    break;
                } else {
                    beginTransaction.show(this.newsFragment);
                    break;
                }
        }
        // Lets the switch go through even after the activity state has been saved; the change is
        // then not recorded in that saved state.
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Sticky and delivered on the main thread, so an event posted before this subscriber was
     * registered is still received once it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveStatus(ChangeTabEvent changeTabEvent) {
        // Indexes 0 to 4 map to home, course, question bank (rb_Information), news and mine, and
        // any other index is ignored. Each case posts a runnable to the matching button, so it
        // runs later on the view's message queue rather than inside this callback.
        switch (changeTabEvent.getIndex()) {
            case 0:
                this.rbHomePage.post(new HomePageTabRunnable(this));
                return;
            case 1:
                this.rbCurriculum.post(new CurriculumTabRunnable(this));
                return;
            case 2:
                this.rbInformation.post(new InformationTabRunnable(this));
                return;
            case 3:
                this.rbNews.post(new NewsTabRunnable(this));
                return;
            case 4:
                this.rbMy.post(new MyTabRunnable(this));
                return;
            default:
                return;
        }
    }

    /**
     * Asks for external storage read and write permissions. The rationale handler and the denied
     * action get this activity; PermissionGrantedAction also gets the download url and version.
     */
    final void downloadWithPermission(String url, String version) {
        AndPermission.with(this)
                .b()
                .a(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .a(new PermissionRationaleHandler(this))
                .a(new PermissionGrantedAction(this, url, version))
                .b(new PermissionDeniedAction(this))
                .start();
    }

    @Override
    public void showVersionInfo(VersionBean.DataBean dataBean) {
        // "-debug" is stripped from the local version name first, so a local "2.3.0-debug" is
        // compared as "2.3.0". The dialog appears only when isVersionGreater returns true for the
        // server's last_version against that value.
        if (AppUtil.isVersionGreater(dataBean.getLast_version(), AppUtil.getVersionName(this).replace("-debug", ""))) {
            showUpdateDialog(dataBean.getForced_update(), dataBean.getDownload_url(), dataBean.getLast_version(), dataBean.getUpdate_detail());
        }
    }

    @Override
    public void showToast(String str) {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Null checks skip fragments never added. The hides take effect only when the caller commits
     * the transaction.
     */
    public void hideAllFragments(FragmentTransaction fragmentTransaction) {
        if (this.homePageFragment != null) {
            fragmentTransaction.hide(this.homePageFragment);
        }
        if (this.courseFragment != null) {
            fragmentTransaction.hide(this.courseFragment);
        }
        if (this.questionBankFragment != null) {
            fragmentTransaction.hide(this.questionBankFragment);
        }
        if (this.newsFragment != null) {
            fragmentTransaction.hide(this.newsFragment);
        }
        if (this.mineFragment != null) {
            fragmentTransaction.hide(this.mineFragment);
        }
    }

    @Override
    public void setCount(int i) {
        // The progress views exist only after showUpdateDialog, so earlier calls change nothing. A
        // value of 42 sets the bar to 42 and the text to "42%".
        if (this.progressBar != null) {
            this.progressBar.setProgress(i);
        }
        if (this.progressText != null) {
            this.progressText.setText(i + "%");
        }
    }

    @Override
    public void showUserData(UserBean.DataBean data) {
        // A server-supplied subject replaces the current one. Names are pushed before ids, the
        // choice is added to SubjectHistory and saved to preferences, and an open picker popup is
        // closed and cleared.
        this.subjectName = data.getSubject().getName();
        this.subjectId = data.getSubject().getId();
        refreshFragmentsWithName();
        refreshFragmentsWithId();
        SubjectHistory.addIdHistory(this.subjectId + "");
        SubjectHistory.addNameHistory(this.subjectName);
        AppUtil.setStringPref("defaultSubjectId", data.getSubject().getId());
        AppUtil.setStringPref("defaultSubjectName", data.getSubject().getName());
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            this.popupWindow = null;
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // Walks every group and every item in it. select is set true only where the item id equals
        // subjectId parsed as an integer, and false everywhere else, so an earlier selection is
        // cleared. With subjectId "12", only items whose getId() is 12 end up selected.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (Integer.parseInt(this.subjectId) == ((SubjectBean.DataBean.ListBeanX) list.get(i).getList().get(j)).getId()) {
                    ((SubjectBean.DataBean.ListBeanX) list.get(i).getList().get(j)).setSelect(true);
                } else {
                    ((SubjectBean.DataBean.ListBeanX) list.get(i).getList().get(j)).setSelect(false);
                }
            }
        }
        showSubjectPopup(list);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_main;
    }

    /**
     * Starts the payment-method request with a PaymentMethodCallback bound to this activity, then
     * the agreement request.
     */
    private void initData() {
        ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.app-backend.example/mv1/order/payment-method")
                .a(MainActivity.class.getSimpleName())).a(new PaymentMethodCallback(this, this));
        requestAgreement(this);
    }

    @Override
    public void showUserSubject(UserBean.DataBean.SubjectBean subjectBean) {
        // A null subject is ignored. Unlike showUserData, this pushes only the name to the
        // fragments, skips the id-based reloads and leaves the popup alone.
        if (subjectBean != null) {
            this.subjectName = subjectBean.getName();
            this.subjectId = subjectBean.getId();
            refreshFragmentsWithName();
            SubjectHistory.addIdHistory(this.subjectId + "");
            SubjectHistory.addNameHistory(this.subjectName);
            AppUtil.setStringPref("defaultSubjectId", this.subjectId + "");
            AppUtil.setStringPref("defaultSubjectName", this.subjectName);
        }
    }

    @Override
    public void onItemSelected(int position, String name) {
        // The popup is closed in both the online and offline branches.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            this.popupWindow = null;
        }
        // Online, the position argument itself becomes the subject id ("7" for 7). It is applied
        // and saved like a server subject, but without a SubjectHistory entry. Offline, the same
        // value goes to presenter.deleteNote and the subject fields stay unchanged.
        if (AppUtil.networkFlag) {
            this.subjectName = name;
            this.subjectId = String.valueOf(position);
            refreshFragmentsWithName();
            refreshFragmentsWithId();
            AppUtil.setStringPref("defaultSubjectId", this.subjectId + "");
            AppUtil.setStringPref("defaultSubjectName", name);
            return;
        }
        this.presenter.deleteNote(String.valueOf(position), this);
    }

    public void showUpdateDialog(final String forcedUpdate, final String downloadUrl, final String lastVersion, String updateDetail) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        ((TextView) dialogView.findViewById(R.id.tv_Content)).setText(updateDetail);
        // The dialog's views are stored in fields so that setCount and PermissionGrantedAction can
        // update them later. Each call replaces them with the newly inflated ones.
        this.menuLayout = (LinearLayout) dialogView.findViewById(R.id.ll_Menu);
        TextView cancelView = (TextView) dialogView.findViewById(R.id.tv_Cancel);
        TextView confirmView = (TextView) dialogView.findViewById(R.id.tv_Confirm);
        this.progressBar = (ProgressBar) dialogView.findViewById(R.id.progress);
        this.progressLayout = (LinearLayout) dialogView.findViewById(R.id.ll_Progress);
        this.progressText = (TextView) dialogView.findViewById(R.id.tv_Progress);
        builder.setView(dialogView);
        this.dialog = builder.create();
        // Not cancelable, so back presses and outside taps leave the dialog open. The empty
        // BitmapDrawable replaces the window's default background.
        this.dialog.setCancelable(false);
        this.dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (this.dialog != null) {
            this.dialog.show();
        }
        // Cancel receives forcedUpdate, and confirm receives the url and version, so the buttons'
        // behavior depends on the server's update data.
        cancelView.setOnClickListener(new UpdateCancelClickListener(this, forcedUpdate));
        confirmView.setOnClickListener(new UpdateConfirmClickListener(this, downloadUrl, lastVersion));
    }

    /**
     * Sends the agreement request with an AgreementCallback that holds both this activity and the
     * given context.
     */
    public void requestAgreement(Context context) {
        ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.app-backend.example/mv1/agency-platform-info/agreement")
                .a(MainActivity.class.getSimpleName())).a(new AgreementCallback(this, context));
    }
}
