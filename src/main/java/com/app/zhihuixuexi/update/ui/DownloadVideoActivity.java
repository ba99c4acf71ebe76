/*
 * Shows one course's chapters and lessons as a single list, and lets the user select lessons and
 * delete them together with their download tasks. The course arrives as a Serializable intent
 * extra written by start; initView reads it, fetches the download manager and its task list, then
 * builds the adapter. items holds the same chapter and lesson objects as the course, so selectAll
 * and setEditMode walk the course tree and a notify makes the adapter show the result. editMode
 * gates checkbox handling and deletion. The delete dialog calls deleteSelected, which drops
 * checked lessons from items and removes each matching task through deleteTask.
 */
package com.app.zhihuixuexi.update.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.DownloadVideoAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;

import java.util.ArrayList;
import java.util.List;

public class DownloadVideoActivity extends BaseActivity {

    @BindView(R.id.rv_downvideo)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_download_del_start)
    TextView downDel;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.cb_download_del_select_all)
    CheckBox checkBox;
    @BindView(R.id.ll_edit)
    RelativeLayout ll_edit;

    private DownloadVideoAdapter adapter;
    /**
     * Flat adapter list in which chapter rows have type 0 and lesson rows type 1. Its positions
     * are the adapter positions the click callbacks receive.
     */
    private List<MultiItemEntity> items;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean;
    private boolean editMode;
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    private e_2 downloadManager;
    /**
     * Read once in initView; deleteSelected matches lessons against this list.
     */
    private List<b_2> downloadTasks;


    /**
     * Key shared by start, which writes the extra, and initView, which reads it back.
     */
    private static final String EXTRA_COURSE_BEAN = "course_bean";

    @Override
    public int getLayoutResID() {
        return R.layout.activity_download_video;
    }

    private void setupAdapter() {
        // Example: a chapter with two lessons followed by a chapter with one gives [chapter,
        // lesson, lesson, chapter, lesson]. A chapter with a null list adds only its header row,
        // and a null course or chapter list leaves the adapter empty.
        items = new ArrayList<>();
        if (courseBean != null && courseBean.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean : courseBean.getChapter()) {
                bean.setItemType(0);
                items.add(bean);
                if (bean.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean : bean.getList()) {
                        listBean.setItemType(1);
                        items.add(listBean);
                    }
                }
            }
        }

        adapter = new DownloadVideoAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(((adapter12, view, position) -> {
            // Checkbox taps outside edit mode change no lesson state and leave the delete button
            // as it is.
            if (view.getId() == R.id.cb_down_item && editMode) {
                setItemChecked(position, ((CheckBox) view).isChecked());
            }
            if (view.getId() == R.id.iv_play) {
                // The cast requires the row at position to be a lesson (type 1); a chapter row
                // would throw ClassCastException.
                DownloadVideoPlayActivity.start(DownloadVideoActivity.this, (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter12.getItem(position), courseBean);
            }
        }));
    }

    /**
     * 删除提示弹框
     */
    private void showDeleteDialog() {
        dialogBuilder = new AlertDialog.Builder(DownloadVideoActivity.this)
                .setMessage("删除当前选中的视频?")
                .setPositiveButton("确定", (dialog, which) -> {
                    // Both buttons dismiss through the field, which holds the most recently
                    // created dialog, rather than through the lambda's own parameter.
                    this.dialog.dismiss();
                    deleteSelected();
                })
                .setNegativeButton("取消", ((dialog, which) -> {
                    this.dialog.dismiss();
                }));
        dialog = dialogBuilder.create();
        dialog.show();
        // AlertDialog only exposes its buttons after show(), so the colors are set after that
        // call.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).
                setTextColor(ColorUtils.getColor(R.color.black));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).
                setTextColor(ColorUtils.getColor(R.color.black));
    }

    final void selectAll(boolean isChecked) {
        if (courseBean != null && courseBean.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean : courseBean.getChapter()) {
                if (bean.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean : bean.getList()) {
                        listBean.setChecked(isChecked);
                    }
                }
            }
        }
        // The delete button follows the requested state even when the course has no lessons.
        downDel.setEnabled(isChecked);
        adapter.notifyDataSetChanged();
    }


    public void deleteSelected() {
        // Walking backwards keeps the indices of unvisited rows stable while rows are removed.
        // Example: with checked lessons at 1 and 2, index 2 goes first, then 1, whereas a forward
        // walk would skip the row that slid into index 1. Chapter rows are never removed.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getItemType() == 1) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i);
                if (editMode && listBean.isChecked()) {
                    int index = i;
                    items.remove(index);
                    // Every task whose i() value equals the lesson's vid is passed to deleteTask,
                    // so several tasks matching one lesson are all handled.
                    for (b_2 downloadTask : downloadTasks) {
                        if (downloadTask.i().equals(listBean.getVid())) {
                            deleteTask(downloadTask);
                        }
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 设置编辑状态
     *
     * @param editMode
     */
    public void setEditMode(boolean editMode) {
        // Turning edit mode on or off clears every lesson's check and sets its edit flag, so each
        // editing session starts with nothing selected.
        this.editMode = editMode;
        ll_edit.setVisibility(this.editMode ? View.VISIBLE : View.GONE);

        if (courseBean != null && courseBean.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean : courseBean.getChapter()) {
                if (bean.getList() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean : bean.getList()) {
                        listBean.setChecked(false);
                        listBean.setEdit(this.editMode);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        downloadManager = e_2.a(this);
        downloadTasks = downloadManager.a();
        courseBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra(EXTRA_COURSE_BEAN);
        if (courseBean != null) {
            title.setText(courseBean.getName());
        }

        setupAdapter();
        checkBox.setOnCheckedChangeListener(new SelectAllCheckedListener(this));
    }

    @OnClick({R.id.img_Back, R.id.tv_download_del_start, R.id.tv_edit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_download_del_start:
                showDeleteDialog();
                break;
            case R.id.tv_edit:
                // The label is chosen from the old state before toggling: entering edit mode shows
                // 取消, leaving it shows 编辑.
                tvEdit.setText(editMode ? "编辑" : "取消");
                setEditMode(!editMode);
                break;
        }

    }

    /**
     * Launches the screen with the course bean stored as a Serializable extra under
     * EXTRA_COURSE_BEAN.
     */
    public static void start(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean) {
        Intent intent = new Intent(context, DownloadVideoActivity.class);
        intent.putExtra(EXTRA_COURSE_BEAN, courseBean);
        context.startActivity(intent);
    }

    /**
     * 更改选择edit
     */
    private void setItemChecked(int position, boolean ischecked) {
        // Despite its name, the flag becomes true as soon as any lesson is checked, so delete
        // stays enabled while at least one lesson is selected. Example: unchecking the only
        // checked lesson leaves the flag false and disables delete. A position that points at a
        // chapter row changes nothing but still triggers the rescan.
        boolean allChecked = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 1) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i);
                if (i == position) {
                    listBean.setChecked(ischecked);
                }

                if (listBean.isChecked()) {
                    allChecked = true;
                }
            }
        }
        downDel.setEnabled(allChecked);
    }


    @SuppressLint("WrongConstant")
    public void deleteTask(b_2 downloadVOTask) {
        // Removes the Polyv downloader matching the task's i(), a() and d() values, then hands the
        // task to the download manager.
        com.easefun.polyvsdk.PolyvDownloaderManager.removeDownloader(downloadVOTask.i(), downloadVOTask.a(), downloadVOTask.d()).isDownloading();
        downloadManager.a(downloadVOTask);
    }
}
