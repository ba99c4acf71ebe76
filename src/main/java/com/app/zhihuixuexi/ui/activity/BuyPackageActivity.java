/*
 * Shows a paged list of question-bank packages filtered by a three-level subject picker. initView
 * sets up the list and asks the presenter for subjects. showSubjects flattens them into three
 * lists linked by parent_id, picks the first top-level subject and requests its first page.
 * showMyQuestionBanks then appends each page, and onLoadFailed ends load-more. The three subject
 * labels open PopupWindow dropdowns built from those lists, which hand the list and popup to
 * listener classes in this package that share the package-private fields.
 */
package com.app.zhihuixuexi.ui.activity;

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
import com.app.zhihuixuexi.view.MyQuestionBankView2;
import com.app.zhihuixuexi.presenter.QuestionBankPresenter;
import com.app.zhihuixuexi.presenter.QuestionBankPresenterImpl;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.ui.adapter.BuyPackageAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

public class BuyPackageActivity extends BaseActivity implements MyQuestionBankView2 {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.tv_Subject_Item2_Name)
    TextView tvSubjectItem2Name;
    @BindView(R.id.rv_Buy_Package)
    RecyclerView rvBuyPackage;

    /**
     * Created in initView as QuestionBankPresenterImpl; it serves loadSubjects, loadQuestionBanks
     * and onDestroy.
     */
    QuestionBankPresenter presenter;
    BuyPackageAdapter adapter;
    /**
     * Page passed to loadQuestionBanks; it starts at 1, and this class itself never changes it.
     */
    int pageNum = 1;

    private List<CourseSubjectBean> topSubjects = new ArrayList<>();//存放一级科目信息的链表
    List<CourseSubjectBean> subjectItems = new ArrayList<>();//存放二级科目信息的链表
    private List<CourseSubjectBean> subjectItem2s = new ArrayList<>();//存放二级科目的下级科目信息的链表
    /**
     * The default top-level subject id, plus the two string keys the lower dropdowns match against
     * parent_id; all three are null until showSubjects runs.
     */
    String firstSubjectId;
    String subjectItemParentId;
    String subjectItem2ParentId;

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name, R.id.tv_Subject_Item2_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(topSubjects);
                break;
            case R.id.tv_Subject_Item_Name:
                // Built anew on every tap: a 全部 (all) row with id 0 comes first, then every
                // second-level subject whose parent_id string equals subjectItemParentId. E.g. key
                // "2" over parent ids 2, 4 and 2 gives 全部 plus the first and third entries.
                List<CourseSubjectBean> subjectItemList = new ArrayList<>();
                CourseSubjectBean subjectItem1null = new CourseSubjectBean();
                subjectItem1null.setId(0);
                subjectItem1null.setName("全部");
                subjectItem1null.setParent_id(0);
                subjectItemList.add(subjectItem1null);
                for (int i = 0; i < subjectItems.size(); i++) {
                    // The key is null until showSubjects sets it, and then no entry matches.
                    if (String.valueOf(subjectItems.get(i).getParent_id()).equals(subjectItemParentId)) {
                        subjectItemList.add(subjectItems.get(i));
                    }
                }
                showSubjectItemDropdown(subjectItemList);
                break;
            case R.id.tv_Subject_Item2_Name:
                // Third level, filtered by subjectItem2ParentId. That key starts as the top-level
                // id, so at first only third-level entries whose parent_id equals that id join the
                // 全部 row.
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
        }
    }

    /**
     * Top-level dropdown: topSubjects unfiltered with no 全部 row, anchored under tvSubjectName and
     * as wide as that label.
     */
    private void showSubjectDropdown(List<CourseSubjectBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int width = tvSubjectName.getMeasuredWidth();
        int heigth = RecyclerView.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(view, width, heigth);
        // Unspecified measure specs let the content take its natural size; the window height is
        // WRAP_CONTENT.
        popupWindow.getContentView().measure(0, 0);
        // Focus lets the popup receive key input such as Back.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter subjectListAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(subjectListAdapter);
        // The listener receives the same list object given to the adapter, plus the popup window.
        subjectListAdapter.setOnItemClickListener(new BuyPackageSubjectSelectListener(this, list, popupWindow));
    }

    /**
     * Second-level dropdown, built the same way with SubjectItemClickListener.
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
        subjectListAdapter.setOnItemClickListener(new SubjectItemClickListener(this, list, popupWindow));
    }

    /**
     * Third-level dropdown, built the same way with SubjectTwoItemClickListener.
     */
    private void showSubjectItem2Dropdown(List<CourseSubjectBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int width = tvSubjectItem2Name.getMeasuredWidth();
        int heigth = RecyclerView.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(view, width, heigth);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItem2Name, 0, 0);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_droplist);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter subjectListAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(subjectListAdapter);
        subjectListAdapter.setOnItemClickListener(new SubjectTwoItemClickListener(this, list, popupWindow));
    }

    @Override
    public void initView() {
        presenter = new QuestionBankPresenterImpl(this);
        adapter = new BuyPackageAdapter(R.layout.buy_package_item, null);
        //设置布局管理器
        rvBuyPackage.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is inflated here and given the question-bank icon and tip text, so
        // default_layout is reused with different content.
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = (ImageView) emptyView.findViewById(R.id.img_Icon);
        TextView tvTip = (TextView) emptyView.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.topic_default_icon);
        tvTip.setText("还没有相关题库哦，快去逛逛吧~");

        adapter.setEmptyView(emptyView);
        rvBuyPackage.setAdapter(adapter);

        // A custom footer replaces the adapter's default load-more view.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        //设置加载更多回调
        adapter.setOnLoadMoreListener(new BuyPackageLoadMoreListener(this), rvBuyPackage);
        //条目点击事件
        adapter.setOnItemClickListener(new BuyPackageItemClickListener(this));
        //子控件点击事件
        adapter.setOnItemChildClickListener(new BuyPackageItemChildClickListener(this));

        // showSubjects starts the first page load once subjects are delivered, so the adapter and
        // its listeners are set up before this request.
        presenter.loadSubjects(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the window's decor view, so the layout must already be set by
        // the time super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.buy_package;
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // Each level becomes a flat list linked through parent_id. E.g. top subject 5 with child
        // 50, which has child 500, gives [5], [50] and [500]. The lists are not cleared here, so
        // each call adds to them.
        for (int i = 0; i < list.size(); i++) {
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
        // With no top-level subject nothing is selected or loaded. Otherwise both lower keys
        // start at the first id, and their labels reset to 全部.
        if (topSubjects.isEmpty()) {
            return;
        }
        firstSubjectId = String.valueOf(topSubjects.get(0).getId());
        subjectItemParentId = firstSubjectId;
        subjectItem2ParentId = firstSubjectId;
        tvSubjectName.setText(topSubjects.get(0).getName());
        tvSubjectItemName.setText("全部");
        tvSubjectItem2Name.setText("全部");
        // Here the page number comes first and the subject id second.
        presenter.loadQuestionBanks(pageNum, firstSubjectId, this);
    }

    @Override
    public void showMyQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list) {
        // Any pending load-more is closed before appending, so the footer leaves its loading
        // state; addData keeps earlier pages.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onLoadFailed() {
        // A failure ends load-more when it is enabled, moving the footer to its end state.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter teardown follows the activity's own onDestroy.
        presenter.onDestroy();
    }
}
