/*
 * Shows the exam calendar for one subject, whose name and id arrive as intent extras. initView
 * sets the title and asks the presenter for the details. showCalendarDetails then fills the list
 * from the reply. getLayoutResID and initView override BaseActivity hooks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.presenter.CalendarPresenter;
import com.app.zhihuixuexi.presenter.CalendarPresenterContract;
import com.app.zhihuixuexi.ui.adapter.ExamCalendarAdapter;
import com.app.zhihuixuexi.view.CalendarDetailsView;

import java.util.ArrayList;
import java.util.List;

public class ExamCalendarActivity extends BaseActivity implements CalendarDetailsView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Calendar_Exam)
    RecyclerView rvExam;
    private CalendarPresenterContract presenter;
    @BindView(R.id.tv_Calendar_Name)
    TextView tvSubjectName;
    private String subjectName;
    private String subjectId;
    private List<CalendarDetailsBean.DataBean.ListBean> calendarItems = new ArrayList<>();
    private ExamCalendarAdapter examAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is assigned in initView, so this relies on initView having run.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.exam_calendar;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        subjectName = intent.getStringExtra("subjectName");
        subjectId = intent.getStringExtra("subject_id");
        //实例化Presenter
        presenter = new CalendarPresenter(this);
        rvExam.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // If the subjectName extra is missing, the title shows "null" before the suffix.
        tvSubjectName.setText(subjectName + "考试日历");
        presenter.requestCalendarDetails(subjectId, this);
    }

    @Override
    public void showCalendarDetails(CalendarDetailsBean.DataBean data) {
        // A null reply, a null list or an empty list leaves the screen unchanged, which also keeps
        // get(0) below in range.
        if (data == null) return;
        if (data.getList() == null) return;
        if (data.getList().isEmpty()) return;
        // calendarItems keeps growing across calls, but the adapter is always built from entry 0's
        // info list; a reply with three entries shows only the first one's items.
        calendarItems.addAll(data.getList());
        examAdapter = new ExamCalendarAdapter(R.layout.item_exam, calendarItems.get(0).getInfoList(), this);
        rvExam.setAdapter(examAdapter);
    }
}
