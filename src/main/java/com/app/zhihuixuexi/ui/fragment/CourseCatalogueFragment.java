/*
 * Shows a course's table of contents as a three-level list of course, section and part. It
 * forwards part selections to the hosting CurriculumVideoPlaying activity for playback.
 * setCourseList pre-expands every course and section that holds a free preview part, then hands
 * the list to the adapter. updateSelection marks the current part. The adapter is created lazily
 * in both initView and getAdapter, so the host can reach it before or after the view exists. The
 * activity reference is captured in onAttach. If the host is a different type, the selection
 * callbacks do nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.app.zhihuixuexi.ui.adapter.CourseCatalogueAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程界面-目录列表
 */
public class CourseCatalogueFragment extends BaseFragment implements CourseCatalogueAdapter.CatalogueListener {

    @BindView(R.id.rv_Course_Catalogue)
    RecyclerView rvCourseCatalogue;

    Unbinder binder;

    CourseCatalogueAdapter adapter;

    // 自身实例
    private CourseCatalogueFragment self;

    /**
     * Host activity, set only in onAttach when the context is a CurriculumVideoPlaying; stays null
     * otherwise.
     */
    private CurriculumVideoPlaying activity;

    @Override
    protected int getLayoutId() {
        return R.layout.course_categories;
    }

    @Override
    protected void initView() {
        // Reuses an adapter already created through getAdapter, so data set earlier is not lost.
        if (adapter == null)
            adapter = new CourseCatalogueAdapter(R.layout.course_catalogue_item, null);
        ((SimpleItemAnimator) rvCourseCatalogue.getItemAnimator()).setSupportsChangeAnimations(false);
        rvCourseCatalogue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseCatalogue.setAdapter(adapter);
        // The adapter reports chapter and course picks back through onChapterSelected and
        // onCourseSelected.
        adapter.setListener(this);
        adapter.setOnItemChildClickListener(new CourseCatalogueChildClickListener(this));
    }

    //改变正在选中的子目录
    public void updateSelection(int childPosition) {
        // Passes the selected position to the adapter, then rebinds every row so the old and new
        // highlight both update.
        adapter.setMode(childPosition);
        adapter.notifyDataSetChanged();
    }

    public CourseCatalogueAdapter getAdapter() {
        if (adapter == null)
            adapter = new CourseCatalogueAdapter(R.layout.course_catalogue_item, null);
        return adapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CurriculumVideoPlaying) {
            activity = (CurriculumVideoPlaying) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    public void setCourseList(List<CourseDetailsBean.DataBean.CourseBean> list){
        // Null or empty input leaves the current list untouched.
        if (list == null || list.isEmpty())
            return;
        for (CourseDetailsBean.DataBean.CourseBean course : list) {
            ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapter = course.getChapter();
            if (chapter == null || chapter.isEmpty())
                continue;
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean section : chapter) {
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> courseList = section.getList();
                if (courseList == null || courseList.isEmpty())
                    continue;
                // A course and its section are unfolded if any part has is_free equal to "1". For
                // example, a section with parts "0", "1" and "0" opens, and so does its course.
                // Sections with no free part keep their stored fold state.
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean coursePart : courseList) {
                    // 根据是否允许试听，控制列表展开状态
                    if (coursePart.getIs_free().equals("1")) {
                        course.setUnfold(true);
                        section.setUnfold(true);
                    }
                }
            }
        }
        // 加载目录列表内容
        adapter.setNewData(list);
    }

    /**
     * 切换至章播放
     * @param groupPosition 第一级列表{@code Course}记录位置
     * @param childPosition 第二级列表{@code Section}记录位置
     * @param grandchildPosition 第三级列表{@code CoursePart}记录位置
     */
    @Override
    public void onChapterSelected(int groupPosition, int childPosition, int grandchildPosition) {
        // Both selection callbacks forward the three positions unchanged; the activity resolves
        // them against the same list.
        if (activity != null)
            activity.playVideo(groupPosition, childPosition, grandchildPosition);
    }

    /**
     * 切换至课程播放
     * @param groupPosition 第一级列表{@code Course}记录位置
     * @param childPosition 第二级列表{@code Section}记录位置
     * @param grandchildPosition 第三级列表{@code CoursePart}记录位置
     */
    @Override
    public void onCourseSelected(String url, String title, int groupPosition, int childPosition, int grandchildPosition) {
        if (activity != null)
            activity.playLocalVideo(url, title, groupPosition, childPosition, grandchildPosition);
    }
}
