/*
 * Shows one course's chapters as a list. initView reads the CourseBean that start passed under
 * "COURSE_BEAN" and sets the title from its name. initList then marks the first and last item of
 * each chapter and hands the chapters to a CourseCardAdapter. Item-child clicks go to a
 * CourseCardItemChildClickListener built with this activity, and the back button finishes it.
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
import com.app.zhihuixuexi.update.adapter.CourseCardAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseCardActivity extends BaseActivity {

    @BindView(R.id.rv_table)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView title;

    private CourseCardAdapter adapter;
    private List<MultiItemEntity> items;
    /**
     * Set only in initView from the intent extra; when the extra is absent it stays null and
     * initList builds an empty list.
     */
    CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;

    private void initList() {
        items = new ArrayList<>();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                // A chapter with a null or empty item list skips the marking and keeps whatever
                // item type it already had, but it is still added below.
                if (chapterBean.getList() != null && chapterBean.getList().size() > 0) {
                    for (int i = 0; i < chapterBean.getList().size(); i++) {
                        // Marks the ends of the list for the adapter. In a three-item chapter
                        // index 0 gets first and index 2 gets end; in a one-item chapter the same
                        // item gets both flags.
                        if (i == chapterBean.getList().size() - 1) {
                            chapterBean.getList().get(i).setEnd(true);
                        }
                        if (i == 0) {
                            chapterBean.getList().get(i).setFirst(true);
                        }
                        chapterBean.getList().get(i).setItemType(1);
                    }
                    chapterBean.setItemType(0);
                    chapterBean.setList(chapterBean.getList());
                }
                // Only chapters go into items; each chapter's child items stay inside the chapter
                // rather than being flattened here.
                items.add(chapterBean);
            }
        }
        adapter = new CourseCardAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new CourseCardItemChildClickListener(this));
    }

    @Override
    public void initView() {
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            title.setText(course.getName());
        }
        initList();
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.img_Back) {
            finish();
        }
    }

    /**
     * Puts the course under the same "COURSE_BEAN" key that initView reads back; the bean travels
     * as a Serializable extra.
     */
    public static void start(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        Intent intent = new Intent(context, CourseCardActivity.class);
        intent.putExtra("COURSE_BEAN", course);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_card;
    }
}
