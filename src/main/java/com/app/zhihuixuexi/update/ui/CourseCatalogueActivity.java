/*
 * Lists a class's courses grouped by course type. initView reads the ListBeanX that start passed
 * and shows its name. initList flattens it into each type header followed by that type's courses
 * and gives the result to a CourseCatalogueAdapter. Item-child clicks go to a
 * CourseCatalogueChildClickListener bound to this activity, and the back button finishes it.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.CourseCatalogueAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseCatalogueActivity extends BaseActivity {

    @BindView(R.id.tv_className)
    TextView tvClassName;
    @BindView(R.id.rv_class)
    RecyclerView recyclerView;

    private CourseCatalogueAdapter adapter;
    private List<MultiItemEntity> items;
    private CourseEntity.DataBean.ListBeanX course;

    /**
     * Reads course as initView set it, so it must run after the intent extra has been loaded.
     */
    private void initList() {
        items = new ArrayList<>();
        List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean> classroomCourseType = course.getClassroomCourseType();
        if (classroomCourseType != null) {
            // Builds a flat sequence such as header T1, courses of T1, header T2, courses of T2.
            // Every classroom course under a type adds its courses in order, with no header of its
            // own. A type with no classroom courses still appears as a header on its own.
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean classroomCourseTypeBean : classroomCourseType) {
                classroomCourseTypeBean.setItemType(0);
                items.add(classroomCourseTypeBean);
                if (classroomCourseTypeBean.getClassroomCourse() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean classroomCourseBean : classroomCourseTypeBean.getClassroomCourse()) {
                        if (classroomCourseBean.getCourse() != null) {
                            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean : classroomCourseBean.getCourse()) {
                                courseBean.setItemType(1);
                                items.add(courseBean);
                                // Copies the type header's classroom id onto each course.
                                // CourseDetailsActivity reads getClassroom_id from its CourseBean
                                // for the question tab and for progress reports.
                                courseBean.setClassroom_id(classroomCourseTypeBean.getClassroom_id());
                            }
                        }
                    }
                }
            }
        }
        adapter = new CourseCatalogueAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new CourseCatalogueChildClickListener(this));
    }

    /**
     * Uses the "COURSE_BEAN" key that initView reads. CourseCardActivity uses the same key name
     * for a different bean type.
     */
    public static void start(Context context, CourseEntity.DataBean.ListBeanX course) {
        Intent intent = new Intent(context, CourseCatalogueActivity.class);
        intent.putExtra("COURSE_BEAN", course);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        course = (CourseEntity.DataBean.ListBeanX) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            tvClassName.setText(course.getName());
        }
        initList();
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.img_Back) {
            finish();
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_catalogue;
    }
}
