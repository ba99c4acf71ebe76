/*
 * Lists the user's courses in a paged RecyclerView. initData builds the adapter with a custom
 * empty view, registers the load-more and item-child click listeners, and asks
 * MyCurriculumPresenter for page 1 with the filter "effective". Results arrive through
 * showMyCurriculums, which appends rows and closes any pending load-more, and through hideLoading,
 * which marks the list as fully loaded. The presenter is released together with the view binding
 * in onDestroyView.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.presenter.CommentActionView;
import com.app.zhihuixuexi.presenter.MyCurriculumPresenter;
import com.app.zhihuixuexi.ui.adapter.MyCoursesPlanAdapter;
import com.app.zhihuixuexi.view.MyCurriculumView;

import java.util.List;

public class MyCoursesPlanFragment extends BaseFragment implements MyCurriculumView {

    /**
     * Created on the first getInstance call and never reset in this class, so later calls get the
     * same fragment.
     */
    private static MyCoursesPlanFragment instance;

    public static MyCoursesPlanFragment getInstance() {
        if (instance == null) {
            instance = new MyCoursesPlanFragment();
        }
        return instance;
    }

    @BindView(R.id.rv_Plan)
    RecyclerView rvPlan;

    Unbinder unbinder;

    CommentActionView presenter;
    MyCoursesPlanAdapter adapter;
    /**
     * Package-visible page counter; initData resets it to 1 before the first request.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.plan;
    }

    @Override
    protected void initData() {
        presenter = new MyCurriculumPresenter(this);
        adapter = new MyCoursesPlanAdapter(R.layout.my_courses_plan_item, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with a null parent because it is handed to the adapter as a finished view, with
        // the icon replaced and the tip set to 还没有相关课程哦~ ("no courses yet").
        View view = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = view.findViewById(R.id.img_Icon);
        TextView tvTip = view.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.curriculum_default_icon);
        tvTip.setText("还没有相关课程哦~");
        adapter.setEmptyView(view);
        rvPlan.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyCoursesPlanLoadMoreListener(this), rvPlan);
        adapter.setOnItemChildClickListener(new CoursePlanSelectListener(this));
        page = 1;
        // Sent only after the adapter exists, because showMyCurriculums calls adapter methods and
        // would throw NullPointerException on a null adapter.
        presenter.submitComment(page, "effective",this.getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // presenter is created in initData; if that has not run, this call throws
        // NullPointerException.
        presenter.onDestroy();
    }

    @Override
    public void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> data) {
        // Ends a pending load-more before the rows are appended; on the first page nothing is
        // pending, so this is skipped.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Rows are appended and never replace earlier ones: a second page of 10 after a first page
        // of 10 gives 20 rows.
        adapter.addData(data);
    }

    @Override
    public void hideLoading() {
        // Marks the end of the data only while load-more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

}
