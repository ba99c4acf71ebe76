/*
 * Lists the user's study plans with paging and an edit mode for bulk deletion. initView creates
 * the presenter and adapter and loads page 1 with no date filter; showPlanList appends each
 * delivered page and hideLoading stops paging. In edit mode, 全选 marks every item, and 删除 removes
 * the selected items from the list while collecting their plan ids into selectedIds. Those ids
 * reach the presenter only when the edit button is pressed again as 保存. onNewIntent and
 * showPlanEmpty both reset to page 1 and reload, the latter filtered by the date text in tvDate.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.PlanBean;
import com.app.zhihuixuexi.presenter.PlanPresenter;
import com.app.zhihuixuexi.presenter.StudyPlanPresenter;
import com.app.zhihuixuexi.ui.adapter.StewardAdapter;
import com.app.zhihuixuexi.view.PlanView;
import com.bigkoo.pickerview.b.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 计划管家界面
 */

public class StewardActivity extends BaseActivity implements PlanView{

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Edit)
    TextView tvEdit;
    @BindView(R.id.tv_Date)
    TextView tvDate;
    @BindView(R.id.rv_Record)
    RecyclerView rvRecord;
    @BindView(R.id.img_Add)
    ImageView imgAdd;
    @BindView(R.id.tv_All_Select)
    TextView tvAllSelect;
    @BindView(R.id.tv_Delete)
    TextView tvDelete;
    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;

    // 当前是否正处于编辑状态
    boolean editing;

    // 展示计划列表的适配器
    StewardAdapter adapter;

    // 管理计划列表的presenter
    PlanPresenter presenter;

    // 页码
    int pageNum = 1;

    // 选中的计划id
    private StringBuilder selectedIds = new StringBuilder();

    /**
     * 显示时间选择器
     */
    public void showDatePicker() {
        // 可选范围从今天开始
        Calendar selectedDate = Calendar.getInstance();
        // The initial selection is today, and the start bound below is also today, so earlier
        // dates cannot be picked.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        // Lower bound of the pickable range, set to today's year, month and day.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(3000, 12, 31);

        //时间选择器
        b_2 pvTime = new b_2(this, new StewardDateSelectListener(this));
        pvTime.a(new boolean[]{true, true, true, false, false,false}).a(selectedDate).a(startDate,
                endDate).a().l();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields and click bindings from the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown; it is assigned in initView.
        presenter.onDestroy();
    }

    @Override
    public void initView() {
        presenter = new StudyPlanPresenter(this);

        // The adapter starts with no data; pages are appended by showPlanList.
        adapter = new StewardAdapter(R.layout.steward_item, null);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.default_layout, rvRecord);
        rvRecord.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new StewardLoadMoreListener(this), rvRecord);
        adapter.setOnItemClickListener(new StewardItemClickListener(this));
        // The first load passes null for the second argument, so no date filter applies.
        presenter.getPlanList(pageNum, null, this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.steward;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resetting the page and clearing the list before reloading keeps the fresh first page
        // from being appended after old items.
        pageNum = 1;
        adapter.setNewData(null);
        presenter.getPlanList(pageNum, null, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Edit, R.id.tv_Date, R.id.img_Add, R.id.tv_All_Select, R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 点击返回键，退出当前Activity
            case R.id.img_Back:
                finish();
                break;
            // 点击编辑，进入编辑状态
            case R.id.tv_Edit:
                // 当前是编辑状态，编辑下按钮文字变为编辑，隐藏编辑导航栏
                if (editing) {
                    // Leaving edit mode brings back the add button, hides the editor bar, then
                    // sends the ids gathered by 删除 as one comma-separated string with a trailing
                    // comma, e.g. "3,7,".
                    tvEdit.setText("编辑");
                    editing = false;
                    imgAdd.setVisibility(View.VISIBLE);
                    llEditor.setVisibility(View.GONE);

                    // 提交选中删除的计划id
                    presenter.deletePlans(selectedIds.toString(), this);
                    selectedIds.setLength(0);
                }
                // 当前非编辑状态，编辑下按钮文字变为保存，显示编辑导航栏
                else{
                    // Entering edit mode swaps the add button for the select-all/delete bar and
                    // relabels the button 保存.
                    tvEdit.setText("保存");
                    editing = true;
                    imgAdd.setVisibility(View.GONE);
                    llEditor.setVisibility(View.VISIBLE);
                }
                break;
            // 选择日期，显示时间选择面板
            case R.id.tv_Date:
                showDatePicker();
                break;
            // 点击新建按钮，开启添加计划界面
            case R.id.img_Add:
                startActivity(new Intent(this, AddPlanActivity.class));
                break;
            // 全选所有的项
            case R.id.tv_All_Select:
                // Marks every loaded item as selected; notifyDataSetChanged then redraws all rows
                // so the new state shows.
                for (int i = 0; i < adapter.getData().size(); i++){
                    adapter.getData().get(i).setSelect(true);
                }
                adapter.notifyDataSetChanged();
                break;
            // 删除所有选中的数据
            case R.id.tv_Delete:
                // The first pass records each selected index and appends its plan id and a comma,
                // e.g. selected plans 3 and 7 add "3,7,".
                ArrayList<Integer> ints = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++){
                    if (adapter.getData().get(i).isSelect()){
                        selectedIds.append(adapter.getData().get(i).getPlan_id()).append(",");
                        ints.add(i);
                    }
                }
                // Removal runs from the last recorded index down so the earlier ones stay valid:
                // with indices [1, 4], item 4 goes first, then item 1. Removing 1 first would
                // shift the old item 4 to index 3.
                for (int i = ints.size(); i > 0; i--){
                    adapter.remove(ints.get(i - 1));
                }
                break;
        }
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd shows the end-of-data footer and stops further load-more callbacks.
        if (adapter.isLoadMoreEnable()){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showPlanList(List<PlanBean.DataBean.ListBean> beans) {
        // Completing a pending load-more resets the footer so the next page can be requested;
        // addData then appends.
        if (adapter.isLoading()){
            adapter.loadMoreComplete();
        }
        adapter.addData(beans);
    }

    @Override
    public void showPlanEmpty() {
        // Reloads from page 1 using the date text shown in tvDate as the filter, replacing the
        // cleared list.
        pageNum = 1;
        adapter.setNewData(null);
        presenter.getPlanList(pageNum, tvDate.getText().toString(), this);
    }
}
