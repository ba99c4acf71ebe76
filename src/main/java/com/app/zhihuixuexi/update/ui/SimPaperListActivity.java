/*
 * Lists simulated exam papers for one classroom: it reads classroom_id from the launching intent,
 * shows papers in a RecyclerView backed by SimPaperAdapter with a placeholder for the empty state,
 * and sends one request whose SimPaperListCallback fills the adapter. Row taps go to
 * SimPaperItemClickListener, which reads classroomId from this activity.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.SimPaperAdapter;

public class SimPaperListActivity extends BaseActivity {

    @BindView(R.id.rv_simlist)
    RecyclerView recyclerView;

    /**
     * Package-private so SimPaperListCallback can replace its data when the response arrives.
     */
    SimPaperAdapter adapter;

    /**
     * Read from the intent in initView; null if the launcher gave no extra, and sent as-is with
     * the request and into each opened paper.
     */
    String classroomId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_simpaper_list;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getStringExtra("classroom_id");
        adapter = new SimPaperAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Inflated without a parent because the adapter owns the empty view; only the image and
        // the first tip line are used, and the second line is hidden.
        View view = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView iv = view.findViewById(R.id.iv_default_img);
        TextView tv_1 = view.findViewById(R.id.tv_default_tips_1);
        TextView tv_2 = view.findViewById(R.id.tv_default_tips_2);
        tv_2.setVisibility(View.GONE);
        iv.setImageResource(R.mipmap.topic_default_icon);
        tv_1.setText("暂无题库信息");
        adapter.setEmptyView(view);

        // Called after the adapter and its empty view exist, because the callback writes into
        // adapter.
        loadSimPaperList();
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        adapter.setOnItemClickListener(new SimPaperItemClickListener(this));
    }

    private void loadSimPaperList() {
        // The chain passes the endpoint, the class's simple name, the classroom_id parameter and a
        // SimPaperListCallback bound to this activity.
        com.lzy.okgo.b_2.<String>b("https://api.service.example/mv1/user/simulate-exam-paper")
                .a(SimPaperListActivity.class.getSimpleName())
                .a("classroom_id", classroomId, new boolean[0])
                .a(new SimPaperListCallback(this, this));
    }
}
