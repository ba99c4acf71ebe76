/*
 * Shows a course's chapters and lessons as one flat list and keeps the playing lesson marked and
 * in view. initData sets the teacher name and calls initCatalog, which flattens the course into
 * items, builds the adapter and scrolls to the playing lesson. Other callers can use updatePlaying
 * to move the play mark by lesson id, and scrollToPlaying to bring it into view. The download
 * button opens CheckDownloadActivity for the same course.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.CheckDownloadActivity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class PlayCatalogFragment extends BaseFragment {
    @BindView(R.id.rv_play)
    RecyclerView recyclerView;
    @BindView(R.id.tv_teacher_name)
    TextView teacherName;
    private PlayCatalogAdapter adapter;
    private List<MultiItemEntity> items;
    /**
     * Set only by the one-argument constructor. It is not saved in arguments, so a fragment built
     * with the no-argument constructor has no course.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;

    /**
     * With this constructor the course is null, so the list is empty and no teacher name is set.
     */
    public PlayCatalogFragment() {
    }

    public PlayCatalogFragment(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        this.course = course;
    }

    /**
     * Items hold each chapter (type 0) followed by its lessons (type 1). The first lesson is
     * flagged first and the last one end. For example, a chapter with 3 lessons gives [chapter,
     * lesson0(first), lesson1, lesson2(end)], and a single lesson gets both flags.
     */
    private void initCatalog() {
        items = new ArrayList<>();
        if (course != null) {
            if (course.getChapter() != null) {
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean c : course.getChapter()) {
                    c.setItemType(0);
                    items.add(c);
                    if (c.getList() != null && c.getList().size() > 0) {
                        for (int i = 0; i < c.getList().size(); i++) {
                            if (i == c.getList().size() - 1) {
                                c.getList().get(i).setEnd(true);
                            }
                            if (i == 0) {
                                c.getList().get(i).setFirst(true);
                            }
                            c.getList().get(i).setItemType(1);
                            items.add(c.getList().get(i));
                        }
                    }
                }
            }
        }
        adapter = new PlayCatalogAdapter(items, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new PlayClickListener(this));
        // Called after the adapter is set, so the scroll position matches the rows just built.
        scrollToPlaying();
    }

    /**
     * Sets the play flag on each lesson whose id equals playingId and clears it on all the others.
     * It does nothing before initCatalog has built items.
     */
    public void updatePlaying(String playingId) {
        if (items != null) {
            for (MultiItemEntity entity : items) {
                if (entity.getItemType() == 1) {
                    CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean b = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) entity;
                    b.setPlay(b.getId().equals(playingId));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_catalog;
    }

    @Override
    protected void initData() {
        if (course != null) {
            teacherName.setText(course.getTeacherName());
        }

        initCatalog();
    }

    /**
     * The loop does not stop at the first match, so when several lessons are flagged, the last one
     * is the position scrolled to.
     */
    public void scrollToPlaying() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getItemType() == 1 && ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i)).isPlay()) {
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(i);
                    }
                }
            }
        }
    }

    public void onChapterSelected(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean entity) {

    }

    /**
     * Reached through the listener set up in PlayCatalogFragment_ViewBinding. The course passed on
     * may be null.
     */
    @OnClick({R.id.tv_down_off})
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_down_off) {
            CheckDownloadActivity.start(getActivity(),course);
        }
    }
}
