/*
 * Lists note records for one subject, with dropdowns to change the subject and the type. initView
 * reads the default subject id from preferences, sets up a paged adapter and asks the presenter
 * for subjects and types. showNoteSubjects narrows the subjects to the group containing the
 * default id, selects the first one and loads the first page of notes. showNotes appends each page
 * and ends any pending load-more, and hideLoading marks the list finished.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.NotesActions;
import com.app.zhihuixuexi.presenter.NotesPresenter;
import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.app.zhihuixuexi.ui.adapter.TopicRecordAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.TakeNotesView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class TopicRecordActivity extends BaseActivity implements TakeNotesView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Topic_Record)
    RecyclerView rvTopicRecord;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Type)
    TextView tvType;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    NotesActions presenter;
    String keyword;
    /**
     * Page for the next note request; starts at 1, and showNoteSubjects uses it for the first
     * load.
     */
    int page = 1;
    TopicRecordAdapter recordAdapter;
    private List<TypeListBean.DataBean> typeList;
    /**
     * Filled by showNoteSubjects; the subject dropdown shows this list, so it opens empty until
     * that reply arrives.
     */
    private List<CourseSubjectBean> subjectList=new ArrayList<>();
    /**
     * Starts as the stored default subject id and is replaced by the first entry of the matched
     * group once subjects arrive.
     */
    String subjectId;
    String courseName;

    @Override
    public int getLayoutResID() {
        return R.layout.topic_record;
    }

    @Override
    public void initView() {
        subjectId= AppUtil.getStringPref("defaultSubjectId");
        presenter = new NotesPresenter(this);
        recordAdapter = new TopicRecordAdapter(R.layout.learning_record_item, null);
        rvTopicRecord.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout shows while the adapter has no rows, which includes the time before the
        // first page arrives.
        recordAdapter.setEmptyView(R.layout.default_layout, rvTopicRecord);
        rvTopicRecord.setAdapter(recordAdapter);
        recordAdapter.setLoadMoreView(new LoadMoreFooterView());
        // Passing rvTopicRecord lets the adapter watch that list for the user reaching its end.
        recordAdapter.setOnLoadMoreListener(new TopicRecordLoadMoreListener(this), rvTopicRecord);
        recordAdapter.setOnItemChildClickListener(new TopicRecordItemChildClickListener(this));
        presenter.getSubjectList(this);
        // Requests types for kind 0; the reply is only stored in typeList and is first shown when
        // the type dropdown opens.
        presenter.getTypeList(0, this);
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

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Type, R.id.img_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(subjectList);
                break;
            case R.id.tv_Type:
                // typeList stays null until showNoteTypes has run.
                showTypeDropdown(typeList);
                break;
        }
    }
    private void showTypeDropdown(List<TypeListBean.DataBean> typeList) {
        View popupView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int screenWidth = AppUtil.getScreenWidth(this);
        // The popup is a third of the screen wide, for example 360 px on a 1080 px screen, and as
        // tall as its content.
        PopupWindow popupWindow=new PopupWindow(popupView,screenWidth/3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupView .measure(0, 0);
        // Focusable lets the popup take key input, so the back key closes it before the activity
        // sees it.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvType,0,0);
        RecyclerView dropDownLit=popupView.findViewById(R.id.recycle_droplist);
        dropDownLit.setLayoutManager(new LinearLayoutManager(this));
        ShowTopicListAdapter adapter=new ShowTopicListAdapter(R.layout.item_dropdown_list,typeList);
        dropDownLit.setAdapter(adapter);
        adapter.setOnItemClickListener(new TopicTypeSelectListener(this,adapter,popupWindow));
        // Only the type popup gets a dismiss listener.
        popupWindow.setOnDismissListener(new TopicRecordDismissListener(this));
    }

    private void showSubjectDropdown(List<CourseSubjectBean> subjectList) {
        View popupView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        int screenWidth = AppUtil.getScreenWidth(this);
        PopupWindow popupWindow=new PopupWindow(popupView,screenWidth/3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupView .measure(0, 0);
        popupWindow.setFocusable(true);
        // An x offset of -26 px moves the subject popup left of its anchor label.
        popupWindow.showAsDropDown(tvSubjectName,-26,0);
        RecyclerView dropDownLit=popupView.findViewById(R.id.recycle_droplist);
        dropDownLit.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter adapter=new showSubjectListAdapter(R.layout.item_dropdown_list,subjectList);
        dropDownLit.setAdapter(adapter);
        adapter.setOnItemClickListener(new TopicSubjectClickListener(this, subjectList, popupWindow));
    }
    /**
     * Opens a date picker limited to year, month and day, and delivers the chosen date to
     * TopicRecordDatePickListener.
     */
    public void showSubjectPicker(){
        new TimePickerBuilder(this, new TopicRecordDatePickListener(this))
        .setType(new boolean[]{true, true, true, false, false, false})//年月日选择
        .build()
        .show();
    }

    @Override
    public void showNoteTypes(List<TypeListBean.DataBean> typeList) {
        this.typeList=typeList;
    }

    /** Copies all of a group's children into subjectList. */
    private void addGroupSubjects(SubjectBean.DataBean group) {
        for (int z=0;z<group.getList().size();z++){
            CourseSubjectBean courseSubjectBean=new CourseSubjectBean();
            courseSubjectBean.setId(group.getList().get(z).getId());
            courseSubjectBean.setName(group.getList().get(z).getName());
            subjectList.add(courseSubjectBean);
        }
    }

    @Override
    public void showNoteSubjects(List<SubjectBean.DataBean> subjectBeans) {
        // Finds the group whose children include subjectId and copies all of that group's children
        // into subjectList. For groups A{1,2} and B{3,4} with subjectId "3", the list becomes
        // [3,4]. A group listing the id twice would be copied twice.
        for (int i=0;i<subjectBeans.size();i++){
            for (int j=0;j<subjectBeans.get(i).getList().size();j++){
                // Ids are compared as strings, because the stored default subject id is a String.
                if (subjectId.equals(String.valueOf(subjectBeans.get(i).getList().get(j).getId()))) {
                    addGroupSubjects(subjectBeans.get(i));
                }
            }
        }
        // When no group contains the stored id, the first group that has subjects is used instead.
        if (subjectList.isEmpty()) {
            for (int i=0;i<subjectBeans.size() && subjectList.isEmpty();i++){
                addGroupSubjects(subjectBeans.get(i));
            }
        }
        if (subjectList.isEmpty()) {
            return;
        }
        tvSubjectName.setText(subjectList.get(0).getName());
        // subjectId switches to the first subject of the matched group, which can differ from the
        // stored default.
        subjectId= String.valueOf(subjectList.get(0).getId());
        // subjectList is not cleared in this method, so a second call appends another copy of the
        // group.
        presenter.getNoteList(page, subjectId, keyword, this);
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> notes) {
        // When the notes answer a load-more request, the footer is reset first so paging can go
        // on.
        if(recordAdapter.isLoading()){
            recordAdapter.loadMoreComplete();
        }
        // Rows are only appended, so a new query must empty the adapter before it asks for page 1.
        recordAdapter.addData(notes);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd marks the list fully loaded so load-more stops firing; nothing happens if
        // load-more is disabled.
        if(recordAdapter.isLoadMoreEnable()){
            recordAdapter.loadMoreEnd();
        }
    }
}
