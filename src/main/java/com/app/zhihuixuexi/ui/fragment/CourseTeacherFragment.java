/*
 * Lists the teachers of a course, each with a follow flag that is toggled in place. The list
 * arrives either from setTeachers, which converts combo-detail teacher beans, or from
 * loadTeachers, which asks TeacherPresenter2 and receives showTeachers. When AppUtil.networkFlag
 * is false, the teacher ids are joined into one comma-separated request, and showFollowStatus
 * marks the matches before filling the adapter. Otherwise the list is shown straight away. The
 * teachers list is shared by these paths, so showFollowStatus relies on one of them having set it
 * first.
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
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;
import com.app.zhihuixuexi.presenter.CollectionView;
import com.app.zhihuixuexi.presenter.TeacherPresenter2;
import com.app.zhihuixuexi.ui.adapter.CourseTeacherAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.TeacherFollowView;

import java.util.ArrayList;
import java.util.List;

public class CourseTeacherFragment extends BaseFragment implements TeacherFollowView {

    @BindView(R.id.rv_Course_Teacher)
    RecyclerView rvCourseTeacher;
    Unbinder unbinder;
    private List<CourseTeacherBean.DataBean> teachers;
    CourseTeacherAdapter adapter;
    CollectionView presenter;
    /**
     * Row index that showEmpty flips; it defaults to 0.
     */
    int position;

    @Override
    protected int getLayoutId() {
        return R.layout.course_teacher;
    }

    /**
     * Flips the subscribe flag of the row at position and redraws only that row.
     */
    @Override
    public void showEmpty() {
        if (adapter.getData().get(position).isSubscibe()) {
            adapter.getData().get(position).setSubscibe(false);
        } else {
            adapter.getData().get(position).setSubscibe(true);
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void initData() {
        presenter = new TeacherPresenter2(this);
        adapter = new CourseTeacherAdapter(R.layout.course_teacher_item, null);
        rvCourseTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseTeacher.setAdapter(adapter);
        ((SimpleItemAnimator) rvCourseTeacher.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnItemChildClickListener(new CourseTeacherSubscribeListener(this));
        adapter.setOnItemClickListener(new CourseTeacherItemClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is released together with the view, so it must not call back into this
        // fragment afterwards.
        presenter.onDestroy();
    }

    /**
     * Marks a teacher as followed when its id equals any followed_id, for example ids 3 and 7
     * against one followed_id of 7 marks only teacher 7. Flags are only ever set to true here,
     * never cleared. The nested loops cost teachers times statuses comparisons.
     */
    @Override
    public void showFollowStatus(List<FollowStatusBean.DataBean> mFollowStatus) {
        for (int i = 0; i < teachers.size(); i++) {
            for (int j = 0; j < mFollowStatus.size(); j++) {
                if (teachers.get(i).getId().equals(mFollowStatus.get(j).getFollowed_id())) {
                    teachers.get(i).setSubscibe(true);
                }
            }
        }
        adapter.setNewData(teachers);

    }

    /**
     * Copies name, id, description and image into new beans; subscribe flags start at their
     * default.
     */
    public void setTeachers(List<ComboDetailBean.DataBean.TeacherBean> teacher_list) {

        List<CourseTeacherBean.DataBean> mTeachers = new ArrayList<>();
        for (int i = 0; i < teacher_list.size(); i++) {
            CourseTeacherBean.DataBean teacher = new CourseTeacherBean.DataBean();
            teacher.setName(teacher_list.get(i).getName());
            teacher.setId(teacher_list.get(i).getId());
            teacher.setDesc(teacher_list.get(i).getDesc());
            teacher.setImg(teacher_list.get(i).getImg());
            mTeachers.add(teacher);
        }
        teachers = new ArrayList<>();
        teachers.clear();
        teachers.addAll(mTeachers);
        adapter.setNewData(teachers);
        if (!AppUtil.networkFlag) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < teachers.size(); i++) {
                // Each id is followed by a comma, so ids 3 and 7 produce "3,7," with a trailing
                // separator.
                builder.append(teachers.get(i).getId()).append(",");
            }
            presenter.getFollowStatus(builder.toString(), getActivity());
        }
    }


    public void loadTeachers(String teacherIDS) {
        presenter.getTeachers(teacherIDS, getActivity());
    }


    /**
     * Replaces the shared list with the presenter's result. In the follow-status branch, the
     * adapter is filled later by showFollowStatus rather than here.
     */
    @Override
    public void showTeachers(List<CourseTeacherBean.DataBean> teachers) {
        this.teachers = teachers;
        if (!AppUtil.networkFlag) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < teachers.size(); i++) {
                builder.append(teachers.get(i).getId()).append(",");
            }
            presenter.getFollowStatus(builder.toString(), getActivity());
        } else {
            adapter.setNewData(teachers);
        }
    }
}
