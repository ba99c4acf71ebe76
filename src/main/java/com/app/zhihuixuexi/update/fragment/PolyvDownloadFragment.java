/*
 * Shows downloaded videos grouped by course and lets courses be selected and deleted. In
 * onActivityCreated it takes the video records from the e_2 lookup and keeps either only fully
 * downloaded ones or only unfinished ones, according to the "isFinished" argument. It then builds
 * courseList by parsing each record with Gson into a lesson bean and grouping the beans by course
 * and chapter. videoList and courseList are shared state: each change to videoList is followed by
 * rebuilding or editing courseList, notifying the adapter and refreshing the empty view.
 * Selection, edit mode and deletion are driven by listener classes that receive this fragment.
 */
package com.app.zhihuixuexi.update.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.adapter.PolyvDownloadListViewAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.FileUtils;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PolyvDownloadFragment extends Fragment {
    private View rootView;
    private LinearLayout contentLayout;

    CheckBox selectAllBox;
    //编辑模式布局
    private RelativeLayout editLayout;
    private TextView deleteButton;
    /**
     * Read by DeleteItemDialogListener, which deletes only while this is false. In this class it
     * is set only by setEditMode.
     */
    public boolean editMode = false;
    private LinearLayout toolbarLayout;

    private RecyclerView recyclerView;
    private TextView cacheTotalText;


    private PolyvDownloadListViewAdapter adapter;

    /**
     * Sum of the progress values of every record seen by the last filterDownloaded call, whether
     * kept or not. updateStorageText formats it as a file size.
     */
    private long totalSize;

    /**
     * Flat list of the filtered video records. courseList is derived from it, so positions in the
     * two lists do not correspond.
     */
    List<com.easefun.polyvsdk.player.a.b_2> videoList;
    /**
     * The adapter was given this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> courseList;

    /**
     * Assigned in onActivityCreated before initViews runs. removeVideo passes removed records to
     * it.
     */
    private com.easefun.polyvsdk.player.b.e_2 downloadManager;

    private void initViews() {
        // getArguments() must be non-null. A missing "isFinished" key reads as false, which
        // selects unfinished downloads.
        boolean isFinished = getArguments().getBoolean("isFinished");
        //列表
        recyclerView = (RecyclerView) rootView.findViewById(R.id.lv_download);
        //编辑模式布局
        editLayout = (RelativeLayout) rootView.findViewById(R.id.ll_edit);
        deleteButton = (TextView) rootView.findViewById(R.id.tv_download_del_start);
        //全选
        selectAllBox = (CheckBox) rootView.findViewById(R.id.cb_download_del_select_all);
        //内部总缓存
        cacheTotalText = (TextView) rootView.findViewById(R.id.use_cache_total);

        //加载列表及适配
        videoList = new ArrayList<>();
        courseList = new ArrayList<>();
        // filterDownloaded also resets and recomputes totalSize, which updateStorageText shows a
        // few lines below.
        videoList.addAll(filterDownloaded(com.easefun.polyvsdk.player.b.e_2.a(getContext()).a(), isFinished));
        // This must follow filling videoList, because buildCourseList reads it.
        courseList.addAll(buildCourseList());
        adapter = new PolyvDownloadListViewAdapter(courseList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is set, so the placeholder matches the initial courseList.
        updateEmptyView();
        updateStorageText();

        rootView.findViewById(R.id.to_back).setOnClickListener(new BackToMainListener(this));
        adapter.setOnItemChildClickListener(new PolyvDownloadChildClickListener(this));
        //全选框
        selectAllBox.setOnCheckedChangeListener(new PolyvDownloadCheckListener(this));
        //删除选择视频
        deleteButton.setOnClickListener(new PolyvDownloadClearClickListener(this));
        //条目点击
        adapter.setOnItemClickListener(new PolyvDownloadItemClickListener(this));

    }

    /**
     * Shows the ll_empty placeholder exactly when courseList is empty. It is called after each
     * change to courseList.
     */
    private void updateEmptyView() {
        rootView.findViewById(R.id.ll_empty).setVisibility(courseList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Removes the record at pos from videoList, removes its downloader through
     * PolyvDownloaderManager using three of the record's values, then passes the record to
     * downloadManager. It does not touch courseList, the adapter or totalSize, so callers must
     * update courseList themselves.
     */
    @SuppressLint("WrongConstant")
    public void removeVideo(int pos) {
        com.easefun.polyvsdk.player.a.b_2 video = videoList.remove(pos);
        PolyvDownloaderManager.removeDownloader(video.i(), video.a(), video.d()).isDownloading();
        downloadManager.a(video);
    }

    /**
     * Deletes every video of the course at pos. For each lesson in each chapter, it removes the
     * videoList records whose i() value equals the lesson's vid. It then drops the course, redraws
     * the list and refreshes the empty view.
     */
    public void deleteCourse(int pos) {
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean :
                courseList.get(pos).getChapter()) {
            // Null chapter entries are skipped.
            if (chapterBean == null) continue;
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean
                    listBean :
                    chapterBean.getList()) {
                // The scan runs backwards so that a removal does not shift the indices still to
                // visit. Example: with [A,B,C] where B and C match, i=2 removes C, i=1 removes B,
                // and i=0 keeps A.
                for (int i = videoList.size()-1; i>=0;i --) {
                    if (videoList.get(i).i().equals(listBean.getVid())) {
                        removeVideo(i);
                    }
                }
            }
        }
        // The course entry is removed only after all its videos, and the adapter is then told that
        // the whole list changed.
        courseList.remove(pos);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Fills the label with the used size from totalSize and the free external storage from
     * AppUtil. The used figure reflects the last filterDownloaded call only.
     */
    public void updateStorageText() {
        String allFree = AppUtil.getExternalStorageFree(getContext());
        String usedSize = FileUtils.formatFileSize(totalSize);
        cacheTotalText.setText(String.format("已占内存%s,剩余空间%s", usedSize, allFree));
    }

    /**
     * Groups videoList into a course, chapter, lesson tree. Each record's string is parsed into a
     * lesson bean. The course is matched by id against course_id and the chapter by id against
     * parent_id; each is created from the bean's names when no match exists. Courses and chapters
     * keep the order of their first record. Example: two records of one course in chapters 3 and 4
     * give one course with two chapters, and its videoNum grows by 2.
     */
    public List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> buildCourseList() {
        List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> data = new ArrayList<>();
        for (com.easefun.polyvsdk.player.a.b_2 vo : videoList) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = null;
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter = null;
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean =
                    new Gson().fromJson(vo.b(), CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean.class);
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course1 :
                    data) {
                // There is no break, but a course is added only when no match exists, so ids stay
                // unique within data and at most one course matches.
                if (course1.getId().equals(bean.getCourse_id())) course = course1;
            }
            if (course == null) {
                course = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean();
                course.setId(bean.getCourse_id());
                course.setName(bean.getCourse_name());
                course.setChapter(new ArrayList<>());
                data.add(course);
            }
            // Chapters are matched the same way, within the current course only.
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter1 : course.getChapter()) {
                if (chapter1.getId().equals(bean.getParent_id())) chapter = chapter1;
            }
            if (chapter == null) {
                chapter = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean();
                chapter.setId(bean.getParent_id());
                chapter.setName(bean.getParent_name());
                chapter.setList(new ArrayList<>());
                course.getChapter().add(chapter);
            }
            chapter.getList().add(bean);
            course.setVideoNum(course.getVideoNum()+1);
            // The record's e() value adds to the course's own total. This is separate from the
            // fragment's totalSize field.
            course.setTotalSize(vo.e() + course.getTotalSize());
        }
        return data;
    }

    /**
     * Rebuilds both lists from a fresh e_2 lookup with the same isFinished filter, which also
     * recomputes totalSize. The storage label keeps its old text until updateStorageText is
     * called.
     */
    public void reloadVideos() {
        // Both lists are cleared in place because the adapter holds courseList itself.
        videoList.clear();
        courseList.clear();
        videoList.addAll(filterDownloaded(com.easefun.polyvsdk.player.b.e_2.a(getContext()).a(), getArguments().getBoolean("isFinished")));
        courseList.addAll(buildCourseList());
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        downloadManager = com.easefun.polyvsdk.player.b.e_2.a(getContext());
        // downloadManager is assigned just above, before initViews, so it is set for every later
        // removeVideo call.
        initViews();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only once, and later calls return the same rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.polyv_fragment_download, null);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets every course's checked flag to ch and redraws. The delete button is enabled exactly
     * when ch is true, even if courseList is empty.
     */
    final void selectAll(boolean ch) {
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course : courseList)
            course.setChecked(ch);
        adapter.notifyDataSetChanged();
        deleteButton.setEnabled(ch);
    }

    /**
     * Appends one record and rebuilds the whole course tree, so the record lands in its course
     * group. The record is not passed through the finished filter, and totalSize is unchanged.
     */
    public void addVideo(com.easefun.polyvsdk.player.a.b_2 model) {
        videoList.add(model);
        courseList.clear();
        courseList.addAll(buildCourseList());
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Keeps records by completion: with isFinished true only those at 100 percent pass, otherwise
     * only those not at 100. totalSize is reset to 0 first and sums the progress of every record,
     * kept or not. A null list returns null and leaves totalSize at 0.
     */
    private List<com.easefun.polyvsdk.player.a.b_2> filterDownloaded(List<com.easefun.polyvsdk.player.a.b_2> list,boolean isFinished) {
        totalSize = 0;
        if (list == null) return null;
        List<com.easefun.polyvsdk.player.a.b_2> result = new ArrayList<>();
        for (com.easefun.polyvsdk.player.a.b_2 vo : list) {
            long progress = vo.f();
            long size = vo.h();
            totalSize += progress;
            // Integer percent, 0 when size is 0. Example: 990 of 1000 gives 99, so the record
            // counts as unfinished; 1000 of 1000 gives 100. A value above 100 also counts as
            // unfinished.
            int per = size == 0 ? 0 : (int) (progress * 100 / size);
            if (per == 100) {
                if (isFinished) result.add(vo);
            } else if (!isFinished) result.add(vo);
        }
        return result;
    }

    /**
     * Sets the checked flag of the course at position. In the same pass it enables the delete
     * button if any course ends up checked. An out-of-range position changes no flag but still
     * re-evaluates the button.
     */
    void setItemChecked(int position, boolean is) {
        boolean hasCheck = false;
        for (int i = 0; i < courseList.size(); i++) {
            if (i == position) {
                courseList.get(i).setChecked(is);
            }
            if (courseList.get(i).isChecked()) {
                hasCheck = true;
            }
        }
        //如果有条目选中
        if (hasCheck) deleteButton.setEnabled(true);
        else deleteButton.setEnabled(false);
    }

    /**
     * Shows or hides the edit bar and resets every course to unchecked, with its edit flag set to
     * hasEdit, then redraws. The delete button state is not recomputed here.
     */
    public void setEditMode(boolean hasEdit) {
        editMode = hasEdit;
        editLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course : courseList) {
            course.setChecked(false);
            course.setEdit(hasEdit);
        }
        adapter.notifyDataSetChanged();
    }
}
