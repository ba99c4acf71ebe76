/*
 * Lists the user's lesson study records. initData builds the adapter and asks
 * LessonsRecordPresenterImpl to load them, and the presenter hands the rows back through
 * showRecords, which appends them to the list.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.studyrecord.LessonRecordView;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.studyrecord.mvp.LessonsRecordPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.LessonsRecordAdapter;

import java.util.List;

public class LessonRecordFragment extends BaseFragment implements LessonRecordView {

    @BindView(R.id.rv_lessons_record)
    RecyclerView rvlist;
    LessonsRecordAdapter adapter = null;
    LessonsRecordPresenterImpl presenter=null;

    /**
     * No arguments are carried; the bundle stays empty.
     */
    public static LessonRecordFragment newInstance() {

        Bundle args = new Bundle();

        LessonRecordFragment fragment = new LessonRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showRecords(List<LessonsRecordBean.DataBean.ListBean> list) {
        if (list==null||list.isEmpty()){

        }else {
            if (adapter==null){

            }else {
                adapter.addData(list);
            }
        }
    }

    @Override
    protected void initData() {
        // The adapter is in place before loadRecords is called, so the presenter's callback finds
        // it.
        adapter=new LessonsRecordAdapter(R.layout.item_lessons_record);
        rvlist.setAdapter(adapter);
        rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter=new LessonsRecordPresenterImpl(this);
        presenter.loadRecords(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_lessons_record;
    }

}
