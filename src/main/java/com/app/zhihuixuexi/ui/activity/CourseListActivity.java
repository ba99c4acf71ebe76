/*
 * Course-list screen for one subject: two CourseListFragment pages sit under tabs, and two popups
 * let the user pick the subject and the year. Taps on the title button and the year label hand
 * this activity to a presenter; lists then come back through showSubjects and showNames, which
 * open the subject popup and the year dropdown. Picking a subject stores it under the
 * defaultSubjectId and defaultSubjectName keys, sets the year back to 0 and reloads both
 * fragments. subjectId and year are the filter state shared by these paths, and subjectPopup is
 * reused until a selection clears it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.StringListView;
import com.app.zhihuixuexi.view.UserCenterView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.presenter.FavoriteView;
import com.app.zhihuixuexi.presenter.HistoryPresenter;
import com.app.zhihuixuexi.presenter.LearningView2;
import com.app.zhihuixuexi.presenter.MainPresenter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.CourseListFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseListActivity extends BaseActivity implements StringListView, UserCenterView, SubjectAdapter.OnSubjectSelectListener {

    /**
     * Kept across calls so onBackPressed and img_close can dismiss it. It is set to null only
     * after a subject is picked, which makes the next showSubjectPopup build a new window.
     */
    private PopupWindow subjectPopup;
    /**
     * Current filter. A year of 0 stands for the 全部 entry, as the highlighting in showYearDropDown
     * shows.
     */
    int subjectId, year;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.tablayout_type)
    SlidingTabLayout tablayoutType;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    private FavoriteView coursePresenter;
    private LearningView2 subjectPresenter;
    /**
     * Order must match setupViewPager, which puts the type 2 fragment first and the type 1
     * fragment second.
     */
    private String[] tabTitles = {"套餐", "单科"};
    ArrayList<Fragment> mFragments;

    /**
     * Width and x offset are both a third of tvYear's measured width. For a 300 px label, the list
     * is 100 px wide and starts 100 px right of the label's left edge. The entry equal to year is
     * highlighted, with 0 mapped to 全部.
     */
    private void showYearDropDown(final List<String> dates) {
        final View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        final PopupWindow popupWindow = new PopupWindow(view, tvYear.getMeasuredWidth() / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes UNSPECIFIED specs, so the content view gets its natural size before
        // the window is shown.
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvYear, tvYear.getMeasuredWidth() / 3, 0);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_dropdown_list, dates);
        recyclerView.setAdapter(adapter);
        if (year == 0) {
            adapter.setSelected("全部");
        } else {
            adapter.setSelected(year + "");
        }
        adapter.setOnItemClickListener(new CourseListYearSelectListener(this, dates, popupWindow));
        popupWindow.setOnDismissListener(new CourseListDismissListener(this));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick bindings; the view fields are null before
        // this.
        ButterKnife.bind(this);
    }

    /**
     * Indices matter: onItemSelected casts entries 0 and 1 back to CourseListFragment and
     * reloads them.
     */
    void setupViewPager() {
        mFragments = new ArrayList<>();
        mFragments.add(CourseListFragment.newInstance(2));
        mFragments.add(CourseListFragment.newInstance(1));
        tablayoutType.setViewPager(viewpager, tabTitles, this, mFragments);
    }
    /**
     * Item width example: a 1080 px screen with a 180 px border gives (1080 - 180) / 3 = 300 px
     * per item. The window spans the full width (-1) and the screen height minus llTitle's height,
     * and it opens just below llTitle.
     */
    public void showSubjectPopup(List<SubjectBean.DataBean> subjects) {
        int screenWidth = AppUtil.getScreenWidth(this);
        int border = AppUtil.dp2px(60.0f);
        int width = (screenWidth - border) / 3;
        imgClose.setVisibility(View.VISIBLE);
        SubjectAdapter titleDropAdapter = new SubjectAdapter(R.layout.subject_item, subjects);

        titleDropAdapter.setItemWidth(width);

        titleDropAdapter.setListener(this);
        View view_head = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);
        View popView = getLayoutInflater().inflate(R.layout.subject_list, null);
        RecyclerView rv_title_drop = popView.findViewById(R.id.rv_Subject);
        rv_title_drop.setLayoutManager(new LinearLayoutManager(this));
        rv_title_drop.setAdapter(titleDropAdapter);
        titleDropAdapter.addHeaderView(view_head);

        // An existing window keeps the content view it was created with, so the adapter built
        // above appears only when a new window is made here.
        if (subjectPopup == null) {
            subjectPopup = new PopupWindow(popView, -1, AppUtil.getScreenHeight(this) - llTitle.getHeight());
        }

        // The window is neither focusable nor outside-touchable, so outside touches and the back
        // key do not dismiss it by themselves. onBackPressed, img_close and a subject pick do.
        subjectPopup.setOutsideTouchable(false);
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);

        subjectPopup.showAsDropDown(llTitle);
        subjectPopup.setOnDismissListener(new CourseListDismissListener2(this));
    }

    @OnClick({R.id.toolbar_back, R.id.tv_year, R.id.btn_title, R.id.img_close})
    public void onViewClicked(View view) {
        // Flips the selected state of every clicked view before dispatch, including the back
        // arrow.
        view.setSelected(!view.isSelected());
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.btn_title:

                subjectPresenter.loadProgress(this);
                break;
            case R.id.tv_year:
                coursePresenter.toggleFavorite(subjectId, this);
                break;
            case R.id.img_close:
                subjectPopup.dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    public void setCount(int id) {
    }

    @Override
    public void showUserData(UserBean.DataBean bean) {

    }

    @Override
    public void showUserSubject(UserBean.DataBean.SubjectBean bean) {

    }

    @Override
    public void onBackPressed() {
        // The first back press only closes the subject popup; a second one finishes the activity.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
        } else {
            finish();
        }
    }

    @Override
    public void showVersionData(VersionBean.DataBean bean) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_list;
    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showNames(List<String> names) {
        // tvYear stays disabled after this; nothing in this class turns it back on directly.
        tvYear.setEnabled(false);
        // Inserts 全部 at index 0 of the caller's own list, so that list must be mutable and the
        // option always comes first.
        names.add(0, "全部");
        showYearDropDown(names);
    }

    @Override
    public void initView() {

        String subjectName = AppUtil.getString("defaultSubjectName");
        // parseInt throws NumberFormatException unless the stored id is a decimal integer string.
        // onItemSelected is what writes that key.
        subjectId = Integer.parseInt(AppUtil.getString("defaultSubjectId"));
        btnTitle.setText(subjectName);
        coursePresenter = new HistoryPresenter(this);
        subjectPresenter = new MainPresenter(this);
        toolbarTitle.setVisibility(View.GONE);
        txtShare.setVisibility(View.GONE);
        btnTitle.setVisibility(View.VISIBLE);
        // Example: builds "年份：  全部", which is 7 chars, and colours indices 3 to 7, that is, the
        // two spaces and 全部.
        tvYear.setText(buildYearText("全部"));
        setupViewPager();
    }


    @Override
    protected void onDestroy() {
        coursePresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        // Every inner item gets its flag rewritten, true exactly when its id equals subjectId, so
        // flags left from an earlier pass do not carry over.
        for (int i = 0; i < subjects.size(); i++) {
            for (int j = 0; j < subjects.get(i).getList().size(); j++) {
                if (subjectId == subjects.get(i).getList().get(j).getId()) {
                    subjects.get(i).getList().get(j).setSelect(true);
                } else {
                    subjects.get(i).getList().get(j).setSelect(false);
                }
            }
        }
        showSubjectPopup(subjects);
        // Disabling it stops further taps from requesting another subject list; nothing in this
        // class re-enables it directly.
        btnTitle.setEnabled(false);
    }


    // Year label; everything after the 3-character prefix is coloured.
    SpannableString buildYearText(String name) {
        String year = "年份：  " + name;
        SpannableString spanStr = new SpannableString(year);
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.subjectColor)), 3, year.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanStr;
    }

    @Override
    public void onItemSelected(int subjectId, String subjectName) {
        // Dropping the reference forces the next showSubjectPopup to build a fresh window around
        // the new list.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }
        btnTitle.setText(subjectName);
        this.subjectId = subjectId;
        // The year is not kept across subject changes; both fragments reload with (subjectId, 0).
        year = 0;
        // Same prefix and colour as the label built in initView.
        tvYear.setText(buildYearText("全部"));
        // Stored so initView restores this subject on the next start.
        AppUtil.putString("defaultSubjectId", subjectId + "");
        AppUtil.putString("defaultSubjectName", subjectName);
        CourseListFragment courseListFragment1 = (CourseListFragment) mFragments.get(0);
        courseListFragment1.reloadCourses(subjectId, year);
        CourseListFragment courseListFragment2 = (CourseListFragment) mFragments.get(1);
        courseListFragment2.reloadCourses(subjectId, year);
    }
}
