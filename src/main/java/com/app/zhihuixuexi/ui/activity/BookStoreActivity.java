/*
 * Shows a paged list of store goods filtered by a three-level subject picker. showSubjects
 * flattens the subject tree into three lists linked by parent_id, picks the first top-level
 * subject and asks the presenter for page pageNum of it. showGoods appends each delivered page,
 * and onLoadFailed closes the load-more footer. Tapping one of the three subject labels opens a
 * PopupWindow dropdown built from those lists, and its item listener receives that list and the
 * popup. The subject lists and parent-id strings are shared by showSubjects, the click handler and
 * the listener classes, so showSubjects must run before the two lower dropdowns are opened.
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
import com.app.zhihuixuexi.view.SubjectGoodsView;
import com.app.zhihuixuexi.presenter.BookStorePresenter;
import com.app.zhihuixuexi.presenter.CoursePresenter2;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.ui.adapter.BookStoreAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener classes created here are not imported, so they belong to this package and can reach
 * the package-private fields such as adapter, pageNum, subjectItems and the parent-id strings.
 */
public class BookStoreActivity extends BaseActivity implements SubjectGoodsView {

    /**
     * Filled by the matching binding class, which looks each id up in the window and throws if it
     * is missing; these fields stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Book_Store)
    RecyclerView rvBookStore;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.tv_Subject_Item2_Name)
    TextView tvSubjectItem2Name;


    /**
     * Declared as BookStorePresenter but created in initView as CoursePresenter2; it serves
     * loadBanners, loadCourses and onDestroy.
     */
    BookStorePresenter presenter;
    BookStoreAdapter adapter;
    /**
     * Page passed to loadCourses; it starts at 1, and the code in this class never changes it.
     */
    int pageNum = 1;

    private List<CourseSubjectBean> topSubjects = new ArrayList<>();//存放一级科目信息的链表
    List<CourseSubjectBean> subjectItems = new ArrayList<>();//存放二级科目信息的链表
    private List<CourseSubjectBean> subjectItem2s = new ArrayList<>();//存放二级科目的下级科目信息的链表
    /**
     * firstSubjectId is the default top-level subject. The two parent-id strings are the keys the
     * lower dropdowns filter on, compared against String.valueOf(parent_id), and all three are
     * null until showSubjects runs.
     */
    String firstSubjectId;
    String subjectItemParentId;
    String subjectItem2ParentId;

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name, R.id.tv_Subject_Item2_Name,R.id.tv_Service})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(topSubjects);
                break;
            case R.id.tv_Subject_Item_Name:
                // Built fresh on every tap: a 全部 (all) row with id 0 and parent_id 0 comes first,
                // then every second-level subject whose parent_id matches subjectItemParentId.
                // E.g. with key "3" and entries whose parent ids are 3, 3 and 5, the dropdown has
                // three rows: 全部 and the two children of 3.
                List<CourseSubjectBean> subjectItemList = new ArrayList<>();
                CourseSubjectBean subjectItem1null = new CourseSubjectBean();
                subjectItem1null.setId(0);
                subjectItem1null.setName("全部");
                subjectItem1null.setParent_id(0);
                subjectItemList.add(subjectItem1null);
                for (int i = 0; i < subjectItems.size(); i++) {
                    // subjectItemParentId is null until showSubjects sets it, and then no entry
                    // matches.
                    if (String.valueOf(subjectItems.get(i).getParent_id()).equals(subjectItemParentId)) {
                        subjectItemList.add(subjectItems.get(i));
                    }
                }
                showSubjectItemDropdown(subjectItemList);
                break;


            case R.id.tv_Subject_Item2_Name:
                // Same pattern for the third level, keyed on subjectItem2ParentId. That key starts
                // as the top-level id, so at first only third-level entries whose parent_id equals
                // that top-level id appear after 全部.
                List<CourseSubjectBean> subjectItem2List = new ArrayList<>();
                CourseSubjectBean subjectItem2null = new CourseSubjectBean();
                subjectItem2null.setId(0);
                subjectItem2null.setName("全部");
                subjectItem2null.setParent_id(0);
                subjectItem2List.add(subjectItem2null);
                for (int i = 0; i < subjectItem2s.size(); i++) {
                    if (String.valueOf(subjectItem2s.get(i).getParent_id()).equals(subjectItem2ParentId)) {
                        subjectItem2List.add(subjectItem2s.get(i));
                    }
                }
                showSubjectItem2Dropdown(subjectItem2List);
                break;
            case  R.id.tv_Service:
                // Opens the customer-service chat page in WebActivity, passing the page address
                // and the title 客服 as extras.
                Intent intent = new Intent(this,WebActivity.class);
                intent.putExtra("url","https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title","客服");
                startActivity(intent);
                break;

        }
    }

    /**
     * Third-level dropdown, anchored under tvSubjectItem2Name. It differs from the two builders
     * below only in its anchor view and listener class.
     */
    private void showSubjectItem2Dropdown(List<CourseSubjectBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The popup is as wide as the anchor label's last measured width and as tall as its
        // content.
        int width = tvSubjectItem2Name.getMeasuredWidth();
        int heigth = RecyclerView.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(view, width, heigth);
        // measure(0, 0) passes unspecified measure specs, so the content view is measured at its
        // natural size before it is shown.
        popupWindow.getContentView().measure(0, 0);
        // Making the popup focusable lets it take focus and receive key input such as Back.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItem2Name, 0, 0);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter subjectListAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(subjectListAdapter);
        // The listener gets the same list object given to the adapter, plus the popup window.
        subjectListAdapter.setOnItemClickListener(new BookStoreSubjectItemClickListener2(this, list, popupWindow));
    }

    /**
     * Second-level dropdown, built the same way with BookStoreSubjectItem2ClickListener.
     */
    private void showSubjectItemDropdown(List<CourseSubjectBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int width = tvSubjectItemName.getMeasuredWidth();
        int heigth = RecyclerView.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(view, width, heigth);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter subjectListAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(subjectListAdapter);
        subjectListAdapter.setOnItemClickListener(new BookStoreSubjectItem2ClickListener(this, list, popupWindow));
    }

    /**
     * Top-level dropdown: it shows topSubjects unfiltered and has no 全部 row.
     */
    private void showSubjectDropdown(List<CourseSubjectBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int width = tvSubjectName.getMeasuredWidth();
        int heigth = RecyclerView.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(view, width, heigth);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter subjectListAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(subjectListAdapter);
        subjectListAdapter.setOnItemClickListener(new BookStoreSubjectItemClickListener(this, list, popupWindow));
    }

    @Override
    public void initView() {
        // initView sets up only the presenter and the list; the first page of goods is requested
        // later, from showSubjects.
        presenter = new CoursePresenter2(this);
        presenter.loadBanners(this);

        // The adapter starts with no data and pages are appended through showGoods; the
        // default_layout empty view shows while it holds nothing.
        adapter = new BookStoreAdapter(R.layout.book_store_item, null);

        //设置布局管理器
        rvBookStore.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.default_layout, rvBookStore);
        rvBookStore.setAdapter(adapter);
        //设置加载更多回调
        adapter.setOnLoadMoreListener(new BookStoreLoadMoreListener(this), rvBookStore);
        //图书点击事件
        adapter.setOnItemClickListener(new BookStoreItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding searches the window's decor view, so the layout must already be in place
        // when ButterKnife.bind runs after super.onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.book_store;
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> listData) {
        // If this page answers a load-more request, the footer's loading state is closed first.
        // addData then appends, so earlier pages stay in the list.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(listData);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        //将后台接收到的三级科目转化为级联显示
        for (int i = 0; i < list.size(); i++) {
            // Each level becomes a flat list, linked only through parent_id. E.g. top subject 1
            // with children 10 and 11, where 10 has child 100, gives topSubjects [1], subjectItems
            // [10, 11] and subjectItem2s [100]. Top-level entries get no parent_id, and the lists
            // are never cleared here, so each call adds to them.
            CourseSubjectBean subjectData = new CourseSubjectBean();
            subjectData.setId(list.get(i).getId());
            subjectData.setName(list.get(i).getName());
            topSubjects.add(subjectData);

            for (int j = 0; j < list.get(i).getList().size(); j++) {
                CourseSubjectBean subjectItem = new CourseSubjectBean();
                subjectItem.setId(list.get(i).getList().get(j).getId());
                subjectItem.setName(list.get(i).getList().get(j).getName());
                subjectItem.setParent_id(list.get(i).getList().get(j).getParent_id());
                subjectItems.add(subjectItem);

                for (int k = 0; k < list.get(i).getList().get(j).getList().size(); k++) {
                    CourseSubjectBean subjectItem2 = new CourseSubjectBean();
                    subjectItem2.setId(list.get(i).getList().get(j).getList().get(k).getId());
                    subjectItem2.setName(list.get(i).getList().get(j).getList().get(k).getName());
                    subjectItem2.setParent_id(list.get(i).getList().get(j).getList().get(k).getParent_id());
                    subjectItem2s.add(subjectItem2);
                }
            }

        }
        if (topSubjects.isEmpty()) {
            return;
        }
        //默认加载第一个科目
        firstSubjectId = String.valueOf(topSubjects.get(0).getId());
        // topSubjects.get(0) above needs at least one top-level subject. Both lower filter keys
        // start at that id, and their labels reset to 全部.
        subjectItemParentId = firstSubjectId;
        subjectItem2ParentId = firstSubjectId;
        tvSubjectName.setText(topSubjects.get(0).getName());
        tvSubjectItemName.setText("全部");
        tvSubjectItem2Name.setText("全部");
        // Requests page pageNum (1 here) for the default subject; the subject id comes first and
        // the page second.
        presenter.loadCourses(firstSubjectId, pageNum, this);
    }

    @Override
    public void onLoadFailed() {
        // A failed load is treated as the end of data: when load-more is enabled, the footer is
        // moved to its end state.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told about teardown after the activity's own onDestroy.
        presenter.onDestroy();
    }
}
