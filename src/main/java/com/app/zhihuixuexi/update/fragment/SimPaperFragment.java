/*
 * Lists papers for one subject. newInstance stores the subject id in the arguments. initData reads
 * the id back and starts the request through loadPapers. It then sets up the RecyclerView with a
 * SimPaperItemAdapter, an item-click listener and an empty view with a placeholder icon and two
 * tips. SimPaperFragment_ViewBinding fills the recyclerView field.
 */
package com.app.zhihuixuexi.update.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.update.adapter.SimPaperItemAdapter;

public class SimPaperFragment extends BaseFragment {

    private String subjectId;

    /**
     * Builds the request for a fixed endpoint, passes subjectId under the "subject_id" key, and
     * hands the outcome to a SimPaperCallback holding this fragment and its activity.
     */
    private void loadPapers(String subjectId) {
        ((com.lzy.okgo.k.b_2)((com.lzy.okgo.k.b_2)com.lzy.okgo.b_2
                .b("https://api.school.example/mv1/user/class-room-simulate-exam").a(SimPaperFragment.class.getSimpleName())).a("subject_id", subjectId, new boolean[0])).a(
                new SimPaperCallback(this, getActivity()));
    }

    @BindView(R.id.sim_rv)
    RecyclerView recyclerView;

    /**
     * initData reads subject_id from the arguments. A fragment created without this factory has
     * null arguments, and initData would then fail.
     */
    public static SimPaperFragment newInstance(String subject_id) {

        Bundle args = new Bundle();
        args.putString("subject_id", subject_id);
        SimPaperFragment fragment = new SimPaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    SimPaperItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sim_paper;
    }

    @Override
    protected void initData() {
        subjectId = getArguments().getString("subject_id");
        // The request starts before the adapter below is created.
        loadPapers(subjectId);
        adapter = new SimPaperItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SimPaperItemClickListener(this));
        // Inflated with no parent and given to the adapter as its empty view. The tips say there
        // is no question bank yet and invite the user to add one.
        View defaultView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView icon = (ImageView) defaultView.findViewById(R.id.iv_default_img);
        TextView tip1 = (TextView) defaultView.findViewById(R.id.tv_default_tips_1);
        TextView tip2 = (TextView) defaultView.findViewById(R.id.tv_default_tips_2);
        icon.setImageResource(R.mipmap.topic_default_icon);
        tip1.setText("暂无题库信息");
        tip2.setText("您还没有添加题库，快去添加吧~");
        adapter.setEmptyView(defaultView);
    }
}
