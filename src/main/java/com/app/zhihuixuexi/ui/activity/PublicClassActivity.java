/*
 * Lists public-class courses page by page for a chosen subject, and lets the user switch subject
 * through a first-level and a second-level dropdown. initView calls loadInviteCode on the
 * presenter. showSubjects, which receives the subject tree, requests the first course page,
 * flattens the tree into subjects and subjectItems, and labels both dropdown texts from the
 * starting subject id. Course pages arrive in showAuditionCourses and are appended to the adapter;
 * reaching the end of the list requests the next page number. Picking an entry in either dropdown
 * stores its id in subjectId, clears the list and requests page 1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.AuditionCoursePresenter;
import com.app.zhihuixuexi.presenter.InviteView;
import com.app.zhihuixuexi.ui.adapter.PublicClassAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.AuditionCourseView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PublicClassActivity extends BaseActivity implements AuditionCourseView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.rv_Public_Class)
    RecyclerView rvPublicClass;
    PublicClassAdapter adapter;

    /**
     * First-level subjects with id and name only; filled by showSubjects and shown by the first
     * dropdown.
     */
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * Second-level subjects from all parents; each keeps its parent id so the second dropdown can
     * filter them by parentId.
     */
    List<CourseSubjectBean> subjectItems = new ArrayList<>();


    InviteView presenter;
    /**
     * Subject whose courses are requested. It starts as the "subject_id" extra and is replaced by
     * dropdown picks. showSubjects calls equals on it, so it must be non-null by then.
     */
    String subjectId;
    /**
     * Page counter for paging; incremented before each load-more request and back to 1 on a
     * subject pick.
     */
    int pageNum = 1;

    /**
     * Parent id, as text, of the starting subject, then of the subject picked in the first
     * dropdown; the second dropdown offers its items. It stays null when no second-level entry
     * matches subjectId.
     */
    String parentId;

    @Override
    public int getLayoutResID() {
        return R.layout.public_class;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        presenter = new AuditionCoursePresenter(this);
        presenter.loadInviteCode(this);

        // The adapter starts with no data, so the empty layout shows until a page of courses is
        // added.
        adapter = new PublicClassAdapter(R.layout.public_class_item, null);
        rvPublicClass.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.default_layout, rvPublicClass);
        rvPublicClass.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Posting to the RecyclerView's queue runs the request after the current callback
                // and layout pass, not from inside the adapter's load-more callback.
                rvPublicClass.post(new Runnable() {
                    @Override
                    public void run() {
                        // Pre-increment: with pageNum at 1, the first load-more asks for page 2
                        // and leaves pageNum at 2.
                        presenter.sendInvite(++pageNum, subjectId, PublicClassActivity.this);
                    }
                });
            }

        }, rvPublicClass);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_Entrance:
                        new PublicClassItemChildClickListener(PublicClassActivity.this).onItemChildClick(adapter, view, position);
                        break;
                    case R.id.btn_Watch:
                        // The watch button and the image both open the same detail screen, passing
                        // the item's id as the int extra "id", which CourseDetailsActivity reads.
                        int auditionId = ((AuditionCourseBean.DataBean.ListBeanX) adapter.getData().get(position)).getId();
                        Intent intent = new Intent(PublicClassActivity.this, CourseDetailsActivity.class);
                        intent.putExtra("id", auditionId);
                        startActivity(intent);
                        break;

                    case R.id.mImg:
                        int courseId = ((AuditionCourseBean.DataBean.ListBeanX) adapter.getData().get(position)).getId();
                        Intent intent1 = new Intent(PublicClassActivity.this, CourseDetailsActivity.class);
                        intent1.putExtra("id", courseId);
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.img_Back:
                finish();
                break;
            // 学科一级名称
            case R.id.tv_Subject_Name:
                showSubjectDropdown(subjects);
                break;
            // 学科二级名称
            case R.id.tv_Subject_Item_Name:
                // The second dropdown always starts with a placeholder of id 0 and parent 0, so
                // choosing it sets subjectId to "0".
                List<CourseSubjectBean> list = new ArrayList<>();
                CourseSubjectBean bean = new CourseSubjectBean();
                bean.setId(0);
                bean.setName("全部");
                bean.setParent_id(0);
                list.add(bean);
                for (int i = 0; i < subjectItems.size(); i++) {

                    // Only items whose parent id, as text, equals parentId are offered. For
                    // example, parentId "3" keeps items whose getParent_id() is 3. With parentId
                    // null, the list holds only the placeholder.
                    if (parentId != null && subjectItems.get(i) != null && parentId.equals(String.valueOf(subjectItems.get(i).getParent_id()))) {
                        list.add(subjectItems.get(i));
                    }
                }

                showSubjectItemDropdown(list);
                break;
        }
    }

    private void showSubjectDropdown(List<CourseSubjectBean> list) {
        final View childView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // Width is a third of the screen width, and -2 is WRAP_CONTENT for the height. measure(0,
        // 0) measures the content with unspecified specs before it is shown.
        final PopupWindow popupWindow = new PopupWindow(childView, AppUtil.getScreenWidth(this) / 3, -2);
        popupWindow.getContentView().measure(0, 0);
        // Focusable so the popup receives key events, such as back, while it is shown.
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView lvDropdownList = childView.findViewById(R.id.recycle_droplist);
        lvDropdownList.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> listAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        lvDropdownList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a first-level subject resets the second label and the list, and requests
                // the subject's first page.
                subjectId = String.valueOf(list.get(position).getId());
                parentId = subjectId;

                tvSubjectName.setText(list.get(position).getName());
                tvSubjectItemName.setText("全部");

                pageNum = 1;
                PublicClassActivity.this.adapter.setNewData(null);
                presenter.sendInvite(pageNum, subjectId, PublicClassActivity.this);

                popupWindow.dismiss();
            }
        });
    }

    private void showSubjectItemDropdown(List<CourseSubjectBean> list) {

        final View childView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        final PopupWindow popupWindow = new PopupWindow(childView, AppUtil.getScreenWidth(this) / 3, -2);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);
        RecyclerView lvDropdownList = childView.findViewById(R.id.recycle_droplist);
        lvDropdownList.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> listAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        lvDropdownList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen id becomes the requested subject, including 0 for the placeholder.
                int id = list.get(position).getId();
                subjectId = String.valueOf(id);

                tvSubjectItemName.setText(list.get(position).getName());

                pageNum = 1;
                PublicClassActivity.this.adapter.setNewData(null);
                presenter.sendInvite(pageNum, subjectId, PublicClassActivity.this);
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        // Ends the load-more spinner only if this page answers a load-more request; pages
        // requested by subject picks arrive while the adapter is not loading.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Pages are appended; an empty list adds nothing and ends load-more.
        adapter.addData(list);
        if (list.isEmpty()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> infos) {
        //加载公开课
        presenter.sendInvite(pageNum, subjectId, this);
        // Walks the tree once: each top-level entry goes into subjects and each of its children
        // into subjectItems. Neither list is cleared, so a second call appends duplicates.
        for (int i = 0; i < infos.size(); i++) {
            CourseSubjectBean subject = new CourseSubjectBean();
            subject.setId(infos.get(i).getId());
            subject.setName(infos.get(i).getName());
            subjects.add(subject);

            for (int j = 0; j < infos.get(i).getList().size(); j++) {
                CourseSubjectBean subjectItem = new CourseSubjectBean();
                subjectItem.setId(infos.get(i).getList().get(j).getId());
                subjectItem.setName(infos.get(i).getList().get(j).getName());
                subjectItem.setParent_id(infos.get(i).getList().get(j).getParent_id());
                subjectItems.add(subjectItem);

                // When a child's id matches subjectId, its name labels the second text and its
                // parent id is remembered; if several children match, the last one wins.
                if (subjectId.equals(String.valueOf(infos.get(i).getList().get(j).getId()))) {
                    parentId = String.valueOf(infos.get(i).getList().get(j).getParent_id());

                    tvSubjectItemName.setText(infos.get(i).getList().get(j).getName());
                }
            }
        }

        // This second pass names the first-level label after the parent found above. For example,
        // subjectId "12" under parent 3 shows the name of the entry whose id is 3.
        for (int i = 0; i < infos.size(); i++) {
            if (parentId != null && parentId.equals(String.valueOf(infos.get(i).getId()))) {
                tvSubjectName.setText(infos.get(i).getName());
                break;
            }
        }
    }

    @Override
    public void onLoadFailed() {
        // A failed load ends load-more so the footer stops asking for more pages; if load-more is
        // already disabled, nothing changes.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
