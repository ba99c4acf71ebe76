/*
 * Shows a classroom's lesson catalogue. newInstance packs the course list into the arguments as
 * JSON, together with the classroom id and name. initData unpacks them to fill the list and the
 * header title, and row taps go to LessonCatalogueItemClickListener.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.ui.adapter.ComboLessonCatagueListAdapter;
import com.app.zhihuixuexi.utils.GsonUtils;

import java.util.List;

public class LessonCatalogueFragment extends BaseFragment {


    @BindView(R.id.rv_lesson_catague)
    RecyclerView rvList;
    @BindView(R.id.tv_catague_name)
    TextView tv_catague_name;
    ComboLessonCatagueListAdapter adapter;
    /**
     * Stays null when no course list was passed in.
     */
    List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> courseList = null;
    String classroomId;

    /**
     * The courses travel as one JSON string. A null or empty list writes no "list" key, which
     * initData reads as no courses.
     */
    public static LessonCatalogueFragment newInstance(String classroomId, List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> course, String classroomName) {

        Bundle args = new Bundle();

        LessonCatalogueFragment fragment = new LessonCatalogueFragment();
        if (course != null && !course.isEmpty()) {
            String json = GsonUtils.getInstance().toJsonWithType(course);
            args.putString("list", json);
        }
       args.putString("classroom_id",classroomId);
        args.putString("classroom_name",classroomName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {

        // Missing or empty JSON leaves courseList null, and the adapter is then handed null data.
        String json = getArguments().getString("list");
        if (!TextUtils.isEmpty(json)) {
            courseList = GsonUtils.getInstance().fromJsonList(json, ComboDetailBean.DataBean.ClassRoomBean.CourseBean.class);
        }

        adapter = new ComboLessonCatagueListAdapter(R.layout.item_lesson_catague_list,null);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        adapter.setNewData(courseList);

        adapter.setOnItemClickListener(new LessonCatalogueItemClickListener(this));
        // The id is kept in a field, unlike the name, which only sets the header text.
        classroomId=getArguments().getString("classroom_id");
        String classroomName=getArguments().getString("classroom_name");
        tv_catague_name.setText(classroomName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lesson_catague;
    }

}
