/*
 * Course-center screen that lists combo packages for a subject chosen through three dropdowns:
 * subject, sub-item, and a single/package (单科/套餐) choice. initView reads subject_id and
 * classroom_type from the intent, creates a CoursePresenter3 with this activity as its
 * CourseCategoryView, and asks it for subjects. The showSubjects callback starts the first package
 * load, flattens the subject tree into subjectList and subItemList, and sets both subject labels
 * from the subject_id match. Package pages arrive in showComboPackages and are appended to
 * courseAdapter, while onLoadFailed ends paging.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.CourseCategoryView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.CoursePresenter;
import com.app.zhihuixuexi.presenter.CoursePresenter3;
import com.app.zhihuixuexi.ui.adapter.CourseCenterAdapter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterActivity extends BaseActivity implements CourseCategoryView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.tv_Year)
    TextView tvYear;
    @BindView(R.id.rv_Courses)
    RecyclerView rvCourses;
    CoursePresenter presenter;
    CourseCenterAdapter courseAdapter;
    /**
     * Page number sent with the package request; it starts at 1.
     */
    int pageIndex = 1;
    /**
     * subjectId comes from the intent. parentId is the parent id, as a string, of the sub-item
     * whose id equals subjectId; showSubjects finds it, and the sub-item dropdown is filtered by
     * it.
     */
    String subjectId, parentId;
    /**
     * 1 means single subject (单科); any other value, including the default 2 used when the extra is
     * absent, is shown as package (套餐).
     */
    int classroomType;

    @Override
    public int getLayoutResID() {
        return R.layout.course_center;
    }

    /**
     * Top-level subjects copied in showSubjects without parent ids; they fill the subject
     * dropdown.
     */
    private List<CourseSubjectBean> subjectList = new ArrayList<>();

    private void showSubjectDropdown(List<CourseSubjectBean> list) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The popup is as wide as the subject label and wraps its height; measure(0, 0) measures
        // the content with unspecified specs.
        PopupWindow subjectPopup = new PopupWindow(contentView, tvSubjectName.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        subjectPopup.getContentView().measure(0, 0);
        // A focusable popup takes input focus, so the back key closes it instead of reaching the
        // screen.
        subjectPopup.setFocusable(true);
        subjectPopup.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> courseSubjectAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(courseSubjectAdapter);
        // Item clicks go to a listener given this activity, the list shown and the popup.
        courseSubjectAdapter.setOnItemClickListener(new CourseSubjectPopupItemClickListener(this, list, subjectPopup));
    }

    /**
     * Every child subject under every parent, each carrying its parent id; the
     * tv_Subject_Item_Name click filters it by parentId.
     */
    List<CourseSubjectBean> subItemList = new ArrayList<>();

    private void showSubjectItemDropdown(List<CourseSubjectBean> list) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // Unlike the other two dropdowns, this one is a third of the screen width, for example 360
        // px on a screen 1080 px wide.
        PopupWindow subjectPopup = new PopupWindow(contentView, AppUtil.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        subjectPopup.getContentView().measure(0, 0);
        subjectPopup.setFocusable(true);
        subjectPopup.showAsDropDown(tvSubjectItemName, 0, 0);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> courseSubjectAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(courseSubjectAdapter);
        courseSubjectAdapter.setOnItemClickListener(new CourseCenterSubjectItemClickListener(this, list, subjectPopup));
    }

    private void showYearDropdown(List<String> list) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow subjectPopup = new PopupWindow(contentView, tvYear.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        subjectPopup.getContentView().measure(0, 0);
        subjectPopup.setFocusable(true);
        subjectPopup.showAsDropDown(tvYear, 0, 0);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<String, BaseViewHolder> dropdownAdapter = new DropDownListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(dropdownAdapter);
        dropdownAdapter.setOnItemClickListener(new CourseCenterYearPopupListener(this, list, subjectPopup));
        // The year dropdown is the only one of the three that registers a dismiss listener.
        subjectPopup.setOnDismissListener(new CourseCenterDismissListener(this));
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        subjectId = intent.getStringExtra("subject_id");
        classroomType = intent.getIntExtra("classroom_type", 2);
        if (classroomType == 1) {
            tvYear.setText("单科");
        } else {
            tvYear.setText("套餐");
        }
        // The presenter is held as CoursePresenter. loadSubjects starts the chain that reaches
        // showSubjects and then the first package load.
        presenter = new CoursePresenter3(this);
        presenter.loadSubjects(this);
        // The adapter starts with no data; pages are appended later by showComboPackages.
        courseAdapter = new CourseCenterAdapter(R.layout.recommended_item, null);
        rvCourses.setLayoutManager(new LinearLayoutManager(this));
        ///显示空数据
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imageView = emptyView.findViewById(R.id.img_Icon);
        TextView textView = emptyView.findViewById(R.id.tv_Tip);
        imageView.setImageResource(R.mipmap.curriculum_default_icon);
        textView.setText("还没有相关课程哦~");
        // The adapter shows this placeholder whenever it holds no items.
        courseAdapter.setEmptyView(emptyView);
        rvCourses.setAdapter(courseAdapter);
        courseAdapter.setLoadMoreView(new LoadMoreFooterView());
        // The RecyclerView is passed so the adapter can watch its scrolling for load-more, and the
        // footer view shows the loading state.
        courseAdapter.setOnLoadMoreListener(new CourseCenterLoadMoreListener(this), rvCourses);
        courseAdapter.setOnItemClickListener(new CourseCenterComboClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Service, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name, R.id.tv_Year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Service:
                Intent intent = new Intent(this, WebActivity.class);
                // Opens customer service in WebActivity, passing the page address and a title as
                // extras.
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(subjectList);
                break;
            case R.id.tv_Subject_Item_Name:
                // The list always starts with a 全部 (all) entry with id 0 and parent 0, followed by
                // the children whose parent id, as a string, equals parentId; with parentId "3",
                // the children under parent 3 follow it. If no sub-item matched subjectId,
                // parentId stays null and only 全部 is offered.
                List<CourseSubjectBean> list = new ArrayList<>();
                CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
                courseSubjectBean.setId(0);
                courseSubjectBean.setName("全部");
                courseSubjectBean.setParent_id(0);
                list.add(courseSubjectBean);
                for (int i = 0; i < subItemList.size(); i++) {
                    if (String.valueOf(subItemList.get(i).getParent_id()).equals(parentId)) {
                        list.add(subItemList.get(i));
                    }
                }
                showSubjectItemDropdown(list);
                break;
            case R.id.tv_Year:
                // Fixed choices: the same two labels that initView picks between for
                // classroom_type.
                List<String> list2 = new ArrayList<>();
                list2.add("单科");
                list2.add("套餐");
                showYearDropdown(list2);
                break;
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculums) {

    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> packageBeans) {
        // A pending load-more is marked complete before appending, so the footer leaves its
        // loading state; the first page comes through here too.
        if (courseAdapter.isLoading()) {
            courseAdapter.loadMoreComplete();
        }
        // addData appends, so each page extends the list instead of replacing it.
        courseAdapter.addData(packageBeans);
    }

    @Override
    public void showNames(List<String> names) {
        // Puts 全部 at index 0 of the given list itself, then reuses the year dropdown to show the
        // names.
        names.add(0, "全部");
        showYearDropdown(names);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // The first package request goes out as soon as subjects arrive, using the current page,
        // the type and the intent's subject id, with 0 as the fourth argument.
        presenter.loadComboPackages(pageIndex, classroomType, subjectId, 0, this);
        for (int i = 0; i < list.size(); i++) {
            // Top-level entries get only an id and a name; their children are copied with their
            // parent ids into subItemList.
            CourseSubjectBean subjectBean = new CourseSubjectBean();
            subjectBean.setId(list.get(i).getId());
            subjectBean.setName(list.get(i).getName());
            subjectList.add(subjectBean);
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
                courseSubjectBean.setId(list.get(i).getList().get(j).getId());
                courseSubjectBean.setName(list.get(i).getList().get(j).getName());
                courseSubjectBean.setParent_id(list.get(i).getList().get(j).getParent_id());
                subItemList.add(courseSubjectBean);
                // Matching is by string. The child id is converted with String.valueOf and
                // compared with subjectId; for example, subjectId "12" matches child id 12, and
                // that child's parent 3 gives parentId "3" and sets the sub-item label.
                if (subjectId.equals(String.valueOf(list.get(i).getList().get(j).getId()))) {
                    parentId = String.valueOf(list.get(i).getList().get(j).getParent_id());
                    tvSubjectItemName.setText(list.get(i).getList().get(j).getName());
                }
            }
        }
        // A second pass finds the parent whose id equals parentId, for example 3, and sets the
        // subject label to its name; it stops at the first match and leaves the label unchanged
        // when nothing matches.
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(list.get(i).getId()).equals(parentId)) {
                tvSubjectName.setText(list.get(i).getName());
                return;
            }
        }
    }

    @Override
    public void onLoadFailed() {
        // Load-more is ended only when it is enabled, which marks the list as having no further
        // pages; a failure while load-more is disabled changes nothing here.
        if (courseAdapter.isLoadMoreEnable()) {
            courseAdapter.loadMoreEnd();
        }
    }
}
