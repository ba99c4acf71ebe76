/*
 * Shows per-subject study records together with practice report statistics. initData sets up the
 * adapter, then creates the presenter and requests the practice report. A (type, position)
 * callback from the adapter asks the presenter to load subjects for that pair. showRecords appends
 * non-empty lists, and updateReport has the adapter bind the report into the list for a type.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.studyrecord.mvp.SubjectRecordPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.SubjectRecordAdapter;
import com.app.zhihuixuexi.view.studyrecord.SubjectRecordCallback;

import java.util.List;

/**
 * 科目学习记录
 */
public class SubjectRecordFragment extends BaseFragment implements SubjectRecordCallback{
    SubjectRecordAdapter adapter = null;
    SubjectRecordPresenterImpl presenter = null;

    /**
     * 获取实例
     */
    public static SubjectRecordFragment newInstance(){
        // An empty bundle is set so getArguments returns a bundle rather than null.
        Bundle arg = new Bundle();
        SubjectRecordFragment fg = new SubjectRecordFragment();
        fg.setArguments(arg);
        return fg;
    }

    @BindView(R.id.rv_subject_record)
    RecyclerView rvlist;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_subject_record;
    }

    @Override
    protected void initData() {
        // The adapter exists before the presenter sends its first request, so early callbacks can
        // use it.
        this.adapter = new SubjectRecordAdapter(R.layout.item_subject_record);
        this.rvlist.setAdapter(this.adapter);
        this.rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.presenter = new SubjectRecordPresenterImpl(this);
        this.presenter.loadPracticeReport(getContext());
        this.adapter.setListener((type,position)->{
            presenter.loadSubjects(getContext(),type,position);
        });
    }

    @Override
    public void showRecords(List<SubjectRecordBean.DataBean.ListBean> subjects) {
        // Null or empty results are ignored, leaving any records already shown in place.
        if (subjects==null || subjects.isEmpty())return;
        if (null==this.adapter)return;
        this.adapter.addData(subjects);
    }

    @Override
    public void updateReport(PracticeReportBean dataBean, int type) {
        if (null==this.adapter)return;
        this.adapter.bindStatistics(rvlist,type,dataBean);
    }
}
