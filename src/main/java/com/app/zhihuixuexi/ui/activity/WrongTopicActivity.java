/*
 * Shows the user's wrong-answer topics as a paged list with keyword search, load-more and
 * multi-select deletion. initView builds the presenter and requests page 1, and the presenter
 * reports back through showWrongTopics, which appends a page, or hideLoading, which closes the
 * load-more footer. Search, paging, row taps and select-all are delegated to separate listener
 * classes that read and write this activity's package-level fields. The edit button toggles
 * editMode, which shows the delete bar and lets rows carry checked flags; deleteSelected drops
 * checked rows locally and sends their ids to the server in one comma-joined request.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.WrongTopicBean.DataBean.ListBean;
import com.app.zhihuixuexi.presenter.WrongTopicPresenter;
import com.app.zhihuixuexi.presenter.WrongTopicPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.WrongTopicAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.view.WrongTopicView;
import com.app.zhihuixuexi.loading.LoadingDialog;
import com.lzy.okgo.OkGo;

import java.util.List;

public class WrongTopicActivity extends BaseActivity implements WrongTopicView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.et_Search)
    EditText etSearch;
    @BindView(R.id.tv_Cancel)
    TextView tvCancel;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_WrongTopic)
    RecyclerView rvWrongTopic;
    private View emptyView;
    @BindView(R.id.ll_edit)
    RelativeLayout ll_edit;
    @BindView(R.id.tv_download_del_start)
    TextView downDel;
    @BindView(R.id.cb_download_del_select_all)
    CheckBox checkBox;

    /**
     * Next page to request; reset to 1 whenever the list is reloaded from scratch.
     */
    int page = 1;
    WrongTopicPresenter presenter;
    WrongTopicAdapter adapter;
    /**
     * Controls the delete bar's visibility, and deleteSelected removes rows only while it is true.
     */
    boolean editMode;

    @Override
    public int getLayoutResID() {
        return R.layout.wrong_topic;
    }

    /**
     * Does nothing on an empty list, leaving the delete button as it was; otherwise every row
     * takes the flag and the delete button is enabled exactly when checked is true.
     */
    final void setAllChecked (boolean checked){
        if (adapter.getData().size() > 0) {
            for (ListBean item :adapter.getData()) {
                item.setChecked(checked);
            }
            downDel.setEnabled(checked);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Sets the flag on one row, then rescans every row so the delete button is enabled only if
     * some row is still checked; e.g. with only row 1 checked, unchecking it leaves none and
     * disables the button. The adapter is not notified here.
     */
    final void setItemChecked (int position, boolean checked){
        boolean anyChecked = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            ListBean item = adapter.getItem(i);
            if (i == position) {
                item.setChecked(checked);
            }
            if (item.isChecked()) {
                anyChecked = true;
            }
        }
        downDel.setEnabled(anyChecked);
    }


    /**
     * Sends one delete request for the given comma-joined ids through OkGo's chained calls, with
     * WrongTopicDeleteCallback handling the reply.
     */
    private void deleteWrongTopic (String id){

        OkGo.f("https://api.learnhub.example/mv1/user/del-wrong-exam")
                .a((Object) mContext.getClass().getSimpleName())
                .a("id", id, new boolean[0])
                .a(new WrongTopicDeleteCallback(this, this));
    }


    /**
     * Removes checked rows from the adapter and deletes their ids on the server in one call; the
     * request is sent even when no row was checked.
     */
    public void deleteSelected() {

        StringBuilder sbId = new StringBuilder();
        int size = adapter.getData().size();
        // iterate backwards so removing an item does not shift the ones still to visit
        for (int i = size - 1; i >= 0; i--) {
            ListBean item = adapter.getItem(i);
            // Ids are collected backwards, so checked rows with ids 7, 8 and 9 send "9,8,7".
            if (editMode && item.isChecked()) {
                if (sbId.length() > 0) {
                    sbId.append(",");
                }
                sbId.append(item.getId());

                adapter.getData().remove(i);
            }
        }
        adapter.notifyDataSetChanged();
        deleteWrongTopic(sbId.toString());
    }

    /**
     * Every row is unchecked and told the new mode, so each switch in or out of edit mode starts
     * with no selection.
     */
    public void setEditMode(boolean editMode) {

        this.editMode = editMode;

        ll_edit.setVisibility(this.editMode ? View.VISIBLE : View.GONE);

        for (ListBean item : adapter.getData()) {
            item.setChecked(false);
            item.setEdit(this.editMode);
        }

        adapter.notifyDataSetChanged();
    }


    @Override
    public void initView() {

        // The dialog opened here is closed by showWrongTopics or hideLoading.
        LoadingDialog.show(this);

        presenter = new WrongTopicPresenterImpl(this);
        presenter.loadWrongTopics(page, null, this);

        adapter = new WrongTopicAdapter(R.layout.my_wrong_topic_item, null);
        rvWrongTopic.setLayoutManager(new LinearLayoutManager(this));

        // The empty view is inflated once and attached only when a page comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView emptyImg = (ImageView) emptyView.findViewById(R.id.iv_default_img);
        TextView emptyTips1 = (TextView) emptyView.findViewById(R.id.tv_default_tips_1);
        TextView emptyTips2 = (TextView) emptyView.findViewById(R.id.tv_default_tips_2);
        emptyImg.setImageResource(R.mipmap.topic_default_icon);
        emptyTips1.setText("暂无题库信息");
        emptyTips2.setText("您还没有添加题库，快去添加吧~");

        rvWrongTopic.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());

        etSearch.setOnEditorActionListener(new WrongTopicEditorListener(this));

        adapter.setOnLoadMoreListener(new WrongTopicLoadMoreListener(this),rvWrongTopic);

        adapter.setOnItemClickListener(new WrongTopicItemClickListener(this));


        adapter.setOnItemChildClickListener(new WrongTopicItemChildClickListener(this));

        checkBox.setOnCheckedChangeListener(new WrongTopicCheckedChangeListener(this));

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

    @OnClick({R.id.img_Back, R.id.tv_Cancel, R.id.tv_download_del_start, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Cancel:
                // Cancel acts only outside edit mode: it clears the search text and the list and
                // reloads page 1 without a keyword.
                if(!editMode){
                    etSearch.setText("");
                    page = 1;
                    adapter.setNewData(null);
                    presenter.loadWrongTopics(page, null, this);
                }
                break;
            case R.id.tv_edit:
                // The label is set before toggling: entering edit mode shows 取消, leaving it shows
                // 编辑.
                tvEdit.setText(editMode ? "编辑" : "取消");
                setEditMode(!editMode);
                break;
            case R.id.tv_download_del_start:
                deleteSelected();
                break;
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissAll();
        // Ends load-more so the footer stops asking for further pages.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showWrongTopics(List<ListBean> wrongTopics) {

        // A load-more in progress is completed before the page is appended; pages are always
        // added, so reload callers clear the adapter first.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        LoadingDialog.dismissAll();
        adapter.addData(wrongTopics);
        // Set whenever a page is null or empty, including a later page.
        if (wrongTopics == null || wrongTopics.size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

}
