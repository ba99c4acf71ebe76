/*
 * Shows a reading-record list with a type filter. initView sets up the presenter and a
 * RecyclerView adapter seeded with five empty rows, then asks the presenter for types.
 * showNewTypes stores those types and labels tvType, and tapping tvType opens a popup list of the
 * types under it. The @BindView fields and the @OnClick handler are wired when ButterKnife.bind
 * runs in onCreate, and onDestroy releases the presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.presenter.NewTypePresenter;
import com.app.zhihuixuexi.presenter.NoticeView;
import com.app.zhihuixuexi.ui.adapter.ReadingRecordAdapter;
import com.app.zhihuixuexi.ui.adapter.ReadingRecordTypeAdapter;
import com.app.zhihuixuexi.view.NewTypeView2;

import java.util.ArrayList;
import java.util.List;

public class ReadingRecordActivity extends BaseActivity implements NewTypeView2 {
    private ReadingRecordAdapter adapter;
    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;
    /**
     * Starts false and is flipped by each tv_Delete_Mode tap.
     */
    private boolean mIsDeleteMode;
    private NoticeView presenter;
    @BindView(R.id.rv_Reading_Record)
    RecyclerView rvReadingRecord;
    @BindView(R.id.tv_Date_Time)
    TextView tvDateTime;
    @BindView(R.id.tv_Type)
    TextView tvType;
    /**
     * Null until showNewTypes stores the loaded list; read when tvType is tapped.
     */
    private List<NewTypeBean.DataBean> typeList;
    int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.reading_record;
    }

    /**
     * Builds a fresh popup on each call. Its width matches tvType's measured width, it is
     * focusable so it takes input while open, and it is anchored directly under tvType with no
     * offset. Item clicks go to ReadingRecordItemClickListener2, which receives the adapter and
     * the popup.
     */
    private void showTypeDropdown(List<NewTypeBean.DataBean> list) {
        View inflate = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(inflate, this.tvType.getMeasuredWidth(), -2);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(this.tvType, 0, 0);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ReadingRecordTypeAdapter readingRecordTypeAdapter = new ReadingRecordTypeAdapter(R.layout.item_dropdown_list, list);
        recyclerView.setAdapter(readingRecordTypeAdapter);
        readingRecordTypeAdapter.setOnItemClickListener(new ReadingRecordItemClickListener2(this, readingRecordTypeAdapter, popupWindow));
    }

    @Override
    public void initView() {
        this.presenter = new NewTypePresenter(this);
        // Five empty-string rows give the list a fixed item count of five before any data exists.
        List<Object> arrayList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            arrayList.add("");
        }
        this.adapter = new ReadingRecordAdapter(R.layout.reading_record_item, arrayList);
        this.rvReadingRecord.setLayoutManager(new LinearLayoutManager(this));
        this.rvReadingRecord.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new ReadingRecordItemClickListener(this));
        this.adapter.setOnItemChildClickListener(new ReadingRecordItemChildClickListener(this));
        this.presenter.loadNewTypes(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Delete_Mode, R.id.tv_All_Select, R.id.tv_Delete, R.id.tv_Date_Time, R.id.tv_Type})
    public void onViewClicked(View view) {
        // Each case returns instead of breaking, and tv_Date_Time shares the default branch, so
        // tapping it does nothing.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                return;
            case R.id.tv_Date_Time:
            default:
                return;
            case R.id.tv_Delete_Mode:
                if (this.mIsDeleteMode) {
                    this.mIsDeleteMode = false;
                    return;
                } else {
                    this.mIsDeleteMode = true;
                    return;
                }
            case R.id.tv_Type:
                showTypeDropdown(this.typeList);
                return;
        }
    }

    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> list) {
        // Expects at least one entry: the first entry's name becomes tvType's label, and the whole
        // list is kept for the dropdown.
        this.typeList = list;
        this.tvType.setText(list.get(0).getName());
    }
}
