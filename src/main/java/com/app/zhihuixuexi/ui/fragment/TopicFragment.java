/*
 * Shows one question page inside a ViewPager: a RecyclerView of rows whose layout depends on the
 * question type, plus a bottom bar for answer sheet, explanation, favourite, back, next and
 * submit. newInstance puts only the question type in the fragment's arguments. It stores the
 * pager, the page list and the mode in static fields, so every instance sees the values from the
 * latest call. initData reads the type, registers the fragment as a page listener on the shared
 * pager, sets up the bar for the mode and fills the list, and onDestroyView removes that listener.
 * Page changes and bar clicks then move the pager through the static fields.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.MultipleItem;
import com.app.zhihuixuexi.ui.activity.SheetActivity;
import com.app.zhihuixuexi.ui.activity.TestResultActivity;
import com.app.zhihuixuexi.ui.adapter.TopicItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.txt_material_type)
    TextView txtMaterialType;
    @BindView(R.id.txt_material_content)
    TextView txtMaterialContent;
    @BindView(R.id.txt_material_remark)
    TextView txtMaterialRemark;
    @BindView(R.id.linear_material)
    LinearLayout linearMaterial;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.btn_submit_paper)
    TextView btnSubmitPaper;
    @BindView(R.id.txt_collect)
    TextView txtCollect;
    @BindView(R.id.txt_parsing)
    TextView txtParsing;
    @BindView(R.id.txt_sheet)
    TextView txtSheet;
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private TopicItemAdapter adapter;
    /**
     * Static and assigned only in newInstance, so newInstance must run before initData registers
     * the page listener on it.
     */
    private static ViewPager pager;
    private static List<Fragment> fragments;
    /**
     * Mode 0 swaps next for submit on the last page. Mode 1 starts with the explanation button
     * selected, mode 2 hides it, and mode 3 starts with the favourite button selected.
     */
    private static int mode;
    /**
     * Question type read from the type argument in initData. Values 0 to 5 add rows.
     */
    private int itemType;
    private int currentPage;

    /**
     * Raw list of MultipleItem rows handed to the adapter; setupItems clears and refills it.
     */
    private List items = new ArrayList();

    /**
     * Only the type is stored in the arguments Bundle. The pager, page list and mode overwrite the
     * static fields shared by all instances.
     */
    public static TopicFragment newInstance(int type, int m, ViewPager v, List<Fragment> mFragments) {
        TopicFragment topicFragment = new TopicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        pager = v;
        fragments = mFragments;
        mode = m;
        topicFragment.setArguments(bundle);
        return topicFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_topic;
    }

    /**
     * 初始化的数据源根据类型的不同进行分类
     */
    private void setupItems() {
        // Cleared first so that calling it again does not add duplicate rows.
        items.clear();
        switch (itemType) {
            // Types 0 to 4 each add a single row of the same type. Any value outside 0 to 5 leaves
            // the list empty.
            case 0:
                items.add(new MultipleItem(0));
                break;
            case 1:
                items.add(new MultipleItem(1));
                break;
            case 2:
                items.add(new MultipleItem(2));
                break;
            case 3:
                items.add(new MultipleItem(3));
                break;
            case 4:
                items.add(new MultipleItem(4));
                break;
            // Type 5 shows the material panel and adds four rows, of types 0, 2, 3 and 4.
            case 5:
                linearMaterial.setVisibility(View.VISIBLE);
                items.add(new MultipleItem(0));
                items.add(new MultipleItem(2));
                items.add(new MultipleItem(3));
                items.add(new MultipleItem(4));
                break;
        }
        /*
         * 材料题时需要添加分割线
         */
        if (itemType == 5) {
            // Only type 5 gets a vertical divider. Each call adds another decoration to the same
            // RecyclerView.
            setupRecycleView(true);
            recycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        } else {
            setupRecycleView(false);
        }
    }

    /**
     * 初始化不同的题目类型，分类
     */
    @Override
    protected void initData() {
        // Bundle.getInt returns 0 when the key is absent, so an instance built without the type
        // argument behaves as type 0.
        itemType = getArguments().getInt("type");
        // Paired with the removal in onDestroyView, because the static pager outlives this
        // fragment's view.
        pager.addOnPageChangeListener(this);
        Drawable sheet = getResources().getDrawable(R.mipmap.sheet_black);
        Drawable parsing = getResources().getDrawable(R.drawable.selector_parsing);
        Drawable collect = getResources().getDrawable(R.drawable.selector_collect);
        // setCompoundDrawables draws with the bounds already set on each drawable, so every icon
        // is sized 80 by 80 pixels here, then placed above its label.
        sheet.setBounds(0, 0, 80, 80);
        parsing.setBounds(0, 0, 80, 80);
        collect.setBounds(0, 0, 80, 80);
        txtSheet.setCompoundDrawables(null, sheet, null, null);
        txtParsing.setCompoundDrawables(null, parsing, null, null);
        txtCollect.setCompoundDrawables(null, collect, null, null);
        // 按模式设置解析、收藏按钮的初始状态
        switch (mode) {
            // Modes other than 1, 2 and 3 leave both buttons visible and unselected.
            case 2:
                txtParsing.setVisibility(View.GONE);
                break;
            case 3:
                txtCollect.setSelected(true);
                break;
            case 1:
                txtParsing.setSelected(true);
                break;
        }
        // Runs after the mode is applied, because the adapter built in setupRecycleView takes the
        // mode.
        setupItems();
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in initData. Otherwise the shared pager would keep a
        // reference to this fragment.
        pager.removeOnPageChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only mode 0 swaps the buttons. With 10 pages, position 9 shows submit and hides next,
        // and every other position shows next and hides submit. Each registered fragment updates
        // its own buttons.
        if (mode == 0) {
            if (position == fragments.size() - 1) {
                btnSubmitPaper.setVisibility(View.VISIBLE);
                txtNext.setVisibility(View.INVISIBLE);
            } else {
                btnSubmitPaper.setVisibility(View.INVISIBLE);
                txtNext.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.txt_sheet, R.id.txt_parsing, R.id.txt_collect, R.id.txt_next, R.id.txt_back, R.id.btn_submit_paper})
    public void onViewClicked(View view) {
        // Read on every click so that next and back step from the page the pager is showing now.
        currentPage = pager.getCurrentItem();
        switch (view.getId()) {
            case R.id.txt_sheet:
                startActivity(new Intent(getActivity(), SheetActivity.class));
                break;
            case R.id.txt_parsing:
                // Toggles the selected state. refreshParsingState then reads the new state.
                view.setSelected(!view.isSelected());
                refreshParsingState(view);
                break;
            case R.id.txt_collect:
                // Only the selected state changes; nothing else is stored.
                view.setSelected(!view.isSelected());
                break;
            case R.id.btn_submit_paper:
                startActivity(new Intent(getActivity(), TestResultActivity.class));
                break;
            case R.id.txt_next:
                // Steps forward one page from the index read at the top of this method.
                if (currentPage != fragments.size()) {
                    pager.setCurrentItem(currentPage + 1);
                }
                break;
            case R.id.txt_back:
                // On the first page, index 0, back does nothing.
                if (currentPage != 0) {
                    pager.setCurrentItem(currentPage - 1);
                }
                break;
        }
    }

    /**
     * 填充RecycleView中的条目
     *
     * @param isMaterial 是否是材料题
     */
    private void setupRecycleView(boolean isMaterial) {
        // Builds a new adapter on each call, carrying the material flag and the shared mode.
        adapter = new TopicItemAdapter(items, isMaterial, mode);
        // Vertical list laid out top to bottom, not reversed.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recycleView.setAdapter(adapter);
    }

    /**
     * 试题解析状态更新
     */
    private void refreshParsingState(View parsingState) {
        if (parsingState.isSelected()) {
            for (int i = 0; i < items.size(); i++) {

            }
        } else {
            for (int i = 0; i < items.size(); i++) {

            }
        }
    }
}
