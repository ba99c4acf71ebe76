/*
 * Shows the user's courses in a list, plus a subject drop-down built from the subjects those
 * courses belong to. initView sets up the adapter and asks the presenter for page 1 of all
 * courses. The first showMyCurriculumList callback triggers one subject-tree request. showSubjects
 * then keeps only the subjects whose ids match a loaded course's subject_id, without duplicate
 * ids, in subjectList. Tapping the subject label opens a popup listing subjectList, and a tap on
 * one of its items goes to CourseSubjectClickListener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.CurriculumPresenter6;
import com.app.zhihuixuexi.presenter.RatingView;
import com.app.zhihuixuexi.ui.adapter.MyCurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.MyCurriculumSubjectView;

import java.util.ArrayList;
import java.util.List;

public class MyCurriculumActivity extends BaseActivity implements MyCurriculumSubjectView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.rv_Curriculum)
    RecyclerView rvCurriculum;

    /**
     * Set to false after the first course page arrives, so the subject tree is requested once
     * rather than on every page.
     */
    private boolean firstLoad = true;

    RatingView presenter;

    /**
     * Entries for the drop-down, filled only by showSubjects; the same list object is handed to
     * the popup adapter and its click listener.
     */
    private List<CourseSubjectBean> subjectList = new ArrayList<>();

    private List<CourseSubjectBean> courseSubjectList = new ArrayList<>();

    MyCurriculumAdapter adapter;
    /**
     * Sent with the course request in initView; nothing in this class changes it.
     */
    int page = 1; // 起始页


    @Override
    public int getLayoutResID() {
        return R.layout.my_curriculum;
    }

    @Override
    public void initView() {
        presenter = new CurriculumPresenter6(this);

        // 适配器
        adapter = new MyCurriculumAdapter(R.layout.my_curriculum_item, null);

        rvCurriculum.setLayoutManager(new LinearLayoutManager(this));
        // The default layout appears inside the RecyclerView while the adapter holds no rows, for
        // example before the first response.
        adapter.setEmptyView(R.layout.default_layout, rvCurriculum);
        rvCurriculum.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MyCurriculumChildClickListener(this));

        // Asks for page 1 with no subject filter and the "all" scope; results come back through
        // the MyCurriculumSubjectView callbacks.
        presenter.saveRating(page, null,"all", this);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter once the activity is gone.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(subjectList);
                break;
        }
    }

    /**
     * Builds a new popup on every tap, one third of the screen wide and as tall as its content,
     * anchored under the subject label with no offset.
     */
    private void showSubjectDropdown(List<CourseSubjectBean> data) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(contentView, AppUtil.getScreenWidth(MyCurriculumActivity.this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measures the content at its natural size before the window is shown.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView recycleDroplist = contentView.findViewById(R.id.recycle_droplist);
        recycleDroplist.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter mcdla = new showSubjectListAdapter(R.layout.item_dropdown_list, data);
        recycleDroplist.setAdapter(mcdla);

        // The listener gets the same list and the popup window, so it sees the entries by position
        // and holds the window.
        mcdla.setOnItemClickListener(new CourseSubjectClickListener(MyCurriculumActivity.this, data, popupWindow));
    }
    @Override
    public void showMyCurriculumList(List<MyCurriculumBean.DataBean.ListBean> list) {
        // The label is only made visible here, never hidden: a page of 4 courses shows it, while a
        // page of 3 leaves it as the layout set it.
        int size = list.size();
        if (size>3){
            tvSubjectName.setVisibility(View.VISIBLE);
        }
        // Appends rather than replaces, so rows from successive pages accumulate.
        adapter.addData(list);

        // Subjects are matched against the loaded courses, so their request waits until the first
        // page is in the adapter.
        if (firstLoad){
            presenter.loadRating(MyCurriculumActivity.this);
            firstLoad = false;
        }

    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {

        try {

            // Walks three levels: the groups in data, each group's subjects, and each subject's
            // children. A matching first-level subject adds its own id, name and parent_id. A
            // matching child adds an entry built from its parent, so the drop-down only ever lists
            // first-level subjects.
            for (int i = 0; i < data.size(); i++) {

                for (int j = 0; j < data.get(i).getList().size(); j++) {

                    //一级
                    for (int k = 0; k < adapter.getData().size(); k++) {
                        // subject_id is compared as text, so the numeric id is turned into a
                        // String first; one entry is added per matching course, so duplicates are
                        // expected here.
                        if (adapter.getData().get(k).getSubject_id().equals(String.valueOf(data.get(i).getList().get(j).getId()))) {
                            CourseSubjectBean csb = new CourseSubjectBean();
                            csb.setId(data.get(i).getList().get(j).getId());
                            csb.setName(data.get(i).getList().get(j).getName());
                            csb.setParent_id(data.get(i).getList().get(j).getParent_id());
                            subjectList.add(csb);
                        }

                    }
                    int childSize = data.get(i).getList().get(j).getList().size();
                    for (int l = 0; l < childSize; l++) {
                        for (int k = 0; k < adapter.getData().size(); k++) {
                            if (adapter.getData().get(k).getSubject_id().equals(String.valueOf(data.get(i).getList().get(j).getList().get(l).getId()))) {
                                CourseSubjectBean csb = new CourseSubjectBean();
                                // Takes the child's parent_id as the id and the parent's name,
                                // leaving parent_id unset on this entry.
                                csb.setId(data.get(i).getList().get(j).getList().get(l).getParent_id());
                                csb.setName(data.get(i).getList().get(j).getName());
                                subjectList.add(csb);
                            }

                        }
                    }
                }
            }
            // 按id去重
            for (int i = 0; i < subjectList.size()-1; i++) {
                // For each i, scans from the end down to i+1 and removes later entries with the
                // same id, keeping the first one; going backwards keeps indices valid after a
                // removal. For example, ids [5,7,5,5] end as [5,7].
                for (int j = subjectList.size()-1; j > i ; j--) {
                    if (subjectList.get(i).getId()==(subjectList.get(j).getId())){
                        subjectList.remove(j);
                    }
                }
            }

        } catch (Exception e) {
            // Any exception in the walk, such as a missing child list, stops the scan and shows a
            // data-error toast; entries added before it stay in subjectList and skip the duplicate
            // pass.
            ToastUtils2.showToast("数据错误");
        }
    }

    @Override
    public void hideLoading() {
        // Ends load-more with no further pages, but only when load-more is enabled on the adapter.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

}
