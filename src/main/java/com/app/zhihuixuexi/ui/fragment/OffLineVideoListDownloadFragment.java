/*
 * Lists offline videos whose download is complete and lets the user select and delete them.
 * initView reads every task from the video SDK's DownloadManager and keeps those at exactly 100
 * percent. It turns each task's extra JSON back into a chapter item bean and gives the list to the
 * adapter. One shared instance is reached through getInstance, which lets the downloading screen
 * call refreshList, and that instance is dropped in onDestroyView. setEditMode shows or hides the
 * select-all/delete bar. Deleting removes both the adapter rows and the matching download tasks.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.ui.adapter.OffLineVideoListDownloadAdapter;
import com.easefun.polyvsdk.player.download.DownloadTask;
import com.easefun.polyvsdk.player.database.DownloadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.json.core.JsonConverter;

public class OffLineVideoListDownloadFragment extends BaseFragment {
    boolean editMode;
    //视频下载管理器
    private DownloadManager downloadManager;
    /**
     * Static singleton handed out by getInstance; it is cleared in onDestroyView, so the next
     * getInstance builds a fresh fragment.
     */
    private static OffLineVideoListDownloadFragment instance;
    Unbinder unbinder;

    OffLineVideoListDownloadAdapter adapter;

  @BindView(R.id.rv_Video_List)
  RecyclerView rvVideoList;
  @BindView(R.id.tv_All_Select)
  TextView tvAllSelect;
  @BindView(R.id.tv_Delete)
  TextView tvDelete;
  @BindView(R.id.ll_Editor)
  LinearLayout llEditor;

  @Override
    protected int getLayoutId() {
        return R.layout.off_line_video_list;
    }

  @Override
  protected void initView() {
    //初始化视频下载管理器
    downloadManager = DownloadManager.getInstance(getActivity());

    // The adapter starts from a snapshot of finished tasks; later changes show up only through
    // refreshList or deleteSelected.
    adapter = new OffLineVideoListDownloadAdapter(R.layout.offline_video_list_download_item, loadDownloadedVideos());
    rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));

    // Inflated without a parent; the adapter shows it in place of rows whenever its data is empty.
    View noDataView = getLayoutInflater().inflate(R.layout.default_layout, null);
    ImageView imgIcon = noDataView.findViewById(R.id.img_Icon);
    TextView tvTip = noDataView.findViewById(R.id.tv_Tip);
    imgIcon.setImageResource(R.mipmap.video_default_icon);
    tvTip.setText("还没有相关视频哦，快去下载吧~");
    adapter.setEmptyView(noDataView);

    rvVideoList.setAdapter(adapter);

    adapter.setOnItemChildClickListener(new OfflineDownloadChildClickListener(this));
    adapter.setOnItemClickListener(new OfflineDownloadItemClickListener(this));
  }

  /**
   * Rebuilds the whole list from the download database, so rows whose download has just finished
   * appear; adapter must already exist, so initView has to have run.
   */
  public void refreshList() {
    adapter.setNewData(loadDownloadedVideos());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binding happens after the base class creates the view; the returned unbinder is released in
    // onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    instance = null;
  }

  public static OffLineVideoListDownloadFragment getInstance() {
    if (instance == null) {
      instance = new OffLineVideoListDownloadFragment();
    }
    return instance;
  }

  @OnClick({R.id.tv_All_Select, R.id.tv_Delete})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_All_Select:
        // Select all only marks the beans; nothing is deleted until the delete button is pressed.
        for (int i = 0; i < adapter.getData().size(); i++) {
          adapter.getData().get(i).setSelect(true);
        }
        adapter.notifyDataSetChanged();
        break;
      case R.id.tv_Delete:
        deleteSelected();
        break;
    }
  }


    /**
     * Leaving edit mode clears every selection, so a later delete cannot act on leftover checks;
     * adapter is used here, so initView must have run.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (editMode) {
            llEditor.setVisibility(View.VISIBLE);
        } else {
            llEditor.setVisibility(View.GONE);
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
        // An empty list never shows the edit bar, even when edit mode is on.
        if (adapter != null && adapter.getData().size() == 0) {
            llEditor.setVisibility(View.GONE);
        }
    }

  /**
   * 根据视频下载完成状态，过滤下载任务列表，生成下载任务的过滤列表
   */
  private List<DownloadTask> filterByCompletion(List<DownloadTask> downloadTaskList, boolean filterOfCompleted) {
    // A null task list is passed through as null rather than an empty list.
    if (downloadTaskList == null) {
      return null;
    }
    List<DownloadTask> filterList = new ArrayList<>();
    for (DownloadTask downloadTask : downloadTaskList) {
      long videoSize = downloadTask.getProgress();
      long total = downloadTask.getTotal();
      // Integer percentage: progress 999 of total 1000 gives 99, which counts as unfinished; a
      // total of 0 leaves ratio at 0, so such a task is never treated as complete.
      int ratio = 0;
      if (total != 0) {
        ratio = (int) (videoSize * 100 / total);
      }
      // With filterOfCompleted true only tasks at exactly 100 percent are kept; with false every
      // other task is kept.
      if (ratio == 100) {
        if (filterOfCompleted) {
          filterList.add(downloadTask);
        }
      } else {
        if (!filterOfCompleted) {
          filterList.add(downloadTask);
        }
      }
    }
    return filterList;
  }

  private List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> loadDownloadedVideos() {
    List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> downloadedVideos = new ArrayList<>();

    List<DownloadTask> downloadedTasks = filterByCompletion(DownloadManager.getInstance(getContext()).getAllTasks(), true);

    JsonConverter jsonConverter = new JsonConverter();
    for (DownloadTask task : downloadedTasks) {
      // A task without extra JSON cannot be turned back into a list item, so it is left out.
      if (task.getExtraJson() != null) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean downloadedVideo = jsonConverter.fromJson(task.getExtraJson(), CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
        // The vid is copied from the task so deleteSelected can match the row back to its download
        // task.
        downloadedVideo.setVid(task.getVid());
        downloadedVideos.add(downloadedVideo);
      }
    }
    return downloadedVideos;
  }

  @SuppressLint("WrongConstant")
  private void deleteSelected() {
    // Rows are matched by vid against the full task list, not only the finished tasks.
    List<DownloadTask> downloadList = DownloadManager.getInstance(getActivity()).getAllTasks();
    Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> iterator = adapter.getData().iterator();
    // The outer loop runs exactly once; the break after the iterator is exhausted ends it.
    while (true) {
      while (iterator.hasNext()) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean selectedMR = iterator.next();
        if (selectedMR.isSelect()) {
          boolean removed = false;
          for (DownloadTask task : downloadList) {
            // Every task with this vid is deleted, but the row is removed from the adapter data
            // only on the first match; a selected row with no matching task stays in the list.
            if (task.getVid().equals(selectedMR.getVid())) {
              if (!removed) {
                iterator.remove();
                removed = true;
              }
              com.easefun.polyvsdk.PolyvDownloaderManager.getDownloader(task.getVid(), task.getBitrate(), task.getFileType()).isDownloading();
              downloadManager.deleteTask(task);
            }
          }
        }
      }
      break;
    }
    // One full refresh after all removals, because positions shift as rows are removed.
    adapter.notifyDataSetChanged();
  }
}
