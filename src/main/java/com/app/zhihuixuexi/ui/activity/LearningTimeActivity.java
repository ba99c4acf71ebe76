/*
 * Shows study-time totals and a paged list of time entries. initView sets up the presenter and the
 * adapter, then sends two separate requests: page 1 of the list and the totals. showTimeList and
 * hideLoading manage the adapter's load-more state for each page. showTotalTime divides the course
 * and exam totals by 3600, shows them with an hours suffix, and feeds each one's share of their
 * sum into the pie chart.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.presenter.LearningTimePresenter;
import com.app.zhihuixuexi.presenter.LearningTimePresenter2;
import com.app.zhihuixuexi.ui.adapter.LearningTimeAdapter;
import com.app.zhihuixuexi.ui.custom_view.PieChartItem;
import com.app.zhihuixuexi.ui.custom_view.PieChartView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.LearningTimeView;

import java.util.ArrayList;
import java.util.List;

public class LearningTimeActivity extends BaseActivity implements LearningTimeView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Curriculum_Time)
    TextView tvCurriculumTime;
    @BindView(R.id.tv_Information_Time)
    TextView tvInformationTime;
    @BindView(R.id.tv_Live_Time)
    TextView tvLiveTime;
    @BindView(R.id.rv_Study_Record)
    RecyclerView rvStudyRecord;
    @BindView(R.id.pv_Learning_Time)
    PieChartView pvLearningTime;
    LearningTimePresenter presenter;
    int page = 1;
    LearningTimeAdapter adapter;

    @Override
    public void initView() {
        presenter = new LearningTimePresenter2(this);
        adapter = new LearningTimeAdapter(R.layout.learning_time_item, null);
        rvStudyRecord.setLayoutManager(new LinearLayoutManager(this));
        rvStudyRecord.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new LearningTimeLoadMoreListener(this), rvStudyRecord);
        // The list page and the totals are requested separately and come back through different
        // callbacks.
        presenter.getTimeList(page, this);
        presenter.getTotalTime(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.learning_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initView having already assigned presenter.
        presenter.onDestroy();
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showTimeList(List<LearningTimeBean.DataBean.ListBean> list) {
        // Clears the loading flag before appending, so each page is added after the rows already
        // shown.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // Ends load-more only when it is enabled on the adapter.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTotalTime(LearningTotalBean.DataBean dataBean) {
        //完全按饼图比例
        ArrayList<PieChartItem> items = new ArrayList<>();
        // total is the sum of both values after each is divided by 3600, so the shares below use
        // the same hour figures the labels show. For example, course_total "5400" gives 1.5 and
        // exam_total "1800" gives 0.5, so total is 2.0. Double.parseDouble throws if either string
        // is null or not numeric.
        double total = AppUtil.divideDoubleOneDecimal((Double.parseDouble(dataBean.getCourse_total())), 3600.0)
                + AppUtil.divideDoubleOneDecimal(Double.valueOf(Double.parseDouble(dataBean.getExam_total())), 3600.0);
        tvCurriculumTime.setText(AppUtil.divideDoubleOneDecimal(Double.valueOf(Double.parseDouble(dataBean.getCourse_total())), 3600.0) + "小时");
        tvInformationTime.setText(AppUtil.divideDoubleOneDecimal(Double.valueOf(Double.parseDouble(dataBean.getExam_total())), 3600.0) + "小时");
        //刨除比例比例为0的数据
        double course = AppUtil.divideDoubleHalfUp(AppUtil.divideDoubleOneDecimal(Double.valueOf(Double.parseDouble(dataBean.getCourse_total())), 3600.0), total);
        // A share of zero or less adds no slice, so a category with no time is left out of the
        // chart.
        if (course > 0) {
            items.add(new PieChartItem(course, Color.parseColor("#4DB18E"), Color.parseColor("#92DEC4")));
        }
        double exam = AppUtil.divideDoubleHalfUp(AppUtil.divideDoubleOneDecimal(Double.valueOf(Double.parseDouble(dataBean.getExam_total())), 3600.0), total);
        if (exam > 0) {
            items.add(new PieChartItem(exam, Color.parseColor("#FB9494"), Color.parseColor("#FB4343")));
        }

        // The chart receives zero, one or two slices, in course-then-exam order.
        pvLearningTime.setData(items);

    }

}
