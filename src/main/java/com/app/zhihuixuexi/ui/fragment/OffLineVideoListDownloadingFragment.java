/*
 * Lists offline videos whose download is not finished yet and lets the user select and delete them
 * or start a download. initView loads every unfinished task from the video SDK's DownloadManager
 * and rebuilds list beans from each task's extra JSON. It also registers the fragment as the
 * adapter's item action listener. A status click stores the item and asks the presenter for the
 * video. showVideo writes the returned vid into that item and requests storage permission.
 * startDownload fetches video info for a bean and adds a download task that carries the bean as
 * JSON. onDataChanged tells the completed-downloads singleton to reload.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.CourseDetailPresenter;
import com.app.zhihuixuexi.presenter.DownloadPresenter;
import com.app.zhihuixuexi.ui.adapter.OffLineVideoListDownloadingAdapter;
import com.app.zhihuixuexi.utils.LogUtils;
import com.app.zhihuixuexi.view.VideoCallback;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.download.DownloadTask;
import com.easefun.polyvsdk.player.database.DownloadManager;
import com.easefun.polyvsdk.player.task.VideoInfoListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okserver.DownloadHelper;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.json.core.JsonConverter;

public class OffLineVideoListDownloadingFragment extends BaseFragment implements VideoCallback, OffLineVideoListDownloadingAdapter.ItemActionListener {
    boolean editMode;
    private DownloadManager downloadManager;
    /**
     * Static singleton handed out by getInstance and cleared in onDestroyView.
     */
    private static OffLineVideoListDownloadingFragment instance;
    Unbinder unbinder;

  @BindView(R.id.rv_Video_List)
  RecyclerView rvVideoList;
  @BindView(R.id.tv_All_Select)
  TextView tvAllSelect;
  @BindView(R.id.tv_Delete)
  TextView tvDelete;
  @BindView(R.id.ll_Editor)
  LinearLayout llEditor;

  OffLineVideoListDownloadingAdapter adapter;
  /**
   * Declared as DownloadPresenter but created as a CourseDetailPresenter, with this fragment
   * passed as its callback.
   */
  private DownloadPresenter presenter;

  //当前点击的视频项
  CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean currentVideo;

  @Override
    protected int getLayoutId() {
        return R.layout.off_line_video_list;
    }

  @Override
  protected void initView() {
    //初始化视频下载管理器
    downloadManager = DownloadManager.getInstance(getActivity());
    presenter = new CourseDetailPresenter(this);

    adapter = new OffLineVideoListDownloadingAdapter(R.layout.offline_video_list_downloading_item, loadDownloadingVideos(), getActivity());
    // Registers this fragment for the adapter's item actions, which arrive through
    // onItemStatusClick and onDataChanged.
    adapter.setListener(this);

    rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));
    View noDataView = getLayoutInflater().inflate(R.layout.default_layout, null);
    ImageView imgIcon = noDataView.findViewById(R.id.img_Icon);
    TextView tvTip = noDataView.findViewById(R.id.tv_Tip);
    imgIcon.setImageResource(R.mipmap.video_default_icon);
    tvTip.setText("还没有相关视频哦，快去下载吧~");
    adapter.setEmptyView(noDataView);

    rvVideoList.setAdapter(adapter);

    adapter.setOnItemClickListener(new OfflineDownloadingItemClickListener(this));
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
    // The presenter is released together with the view; initView creates a new one if the view is
    // built again.
    presenter.onDestroy();
    instance = null;
  }

  public static OffLineVideoListDownloadingFragment getInstance() {
    if (instance == null) {
      instance = new OffLineVideoListDownloadingFragment();
    }
    return instance;
  }

  @OnClick({R.id.tv_All_Select, R.id.tv_Delete})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_All_Select:
        // Marks every row as selected; the delete button acts on these marks.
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
   * 删除所选视频
   */
  @SuppressLint("WrongConstant")
  private void deleteSelected() {
    // Rows are matched by vid against every stored task, finished or not.
    List<DownloadTask> downloadList = DownloadManager.getInstance(getActivity()).getAllTasks();
    Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> iterator = adapter.getData().iterator();
    while (iterator.hasNext()) {
      CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean selectedMR = iterator.next();
      if (selectedMR.isSelect()) {
        boolean removed = false;
        for (DownloadTask task : downloadList) {
          // Every task sharing the selected vid is deleted, while the row is removed only on the
          // first match; a selected row with no task stays.
          if (task.getVid().equals(selectedMR.getVid())) {
            if (!removed) {
              iterator.remove();
              removed = true;
            }
            PolyvDownloaderManager.getDownloader(task.getVid(), task.getBitrate(), task.getFileType()).isDownloading();
            downloadManager.deleteTask(task);
          }
        }
      }
    }
    adapter.notifyDataSetChanged();
  }


    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (editMode) {
            // Entering edit mode pauses all downloads in the helper's queue before the user can
            // pick items to delete.
            DownloadHelper.getInstance().pauseAll();
            llEditor.setVisibility(View.VISIBLE);
        } else {
            llEditor.setVisibility(View.GONE);
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
        // An empty list never shows the edit bar, even in edit mode.
        if (adapter != null && adapter.getData().size() == 0) {
            llEditor.setVisibility(View.GONE);
        }
    }

  @Override
  public void onItemStatusClick(int position, int videoType, int function, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
    currentVideo = listBean;
    presenter.requestVideo(Integer.parseInt(listBean.getClassroom_id()), position, videoType, function, getActivity());
  }

  @Override
  public void showVideo(VideoBean videoBean) {
    // Relies on onItemStatusClick having run first; otherwise currentVideo is null.
    currentVideo.setVid(videoBean.getData().getVid());
    requestStoragePermission();
  }

  private void requestStoragePermission() {
    // Asks for both external-storage permissions at runtime; the rationale, granted and denied
    // outcomes each go to a separate handler object built around this fragment.
    AndPermission.with(this).runtime()
        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        .rationale(new PermissionRationaleHandler(OffLineVideoListDownloadingFragment.this))
        .onGranted(new OfflineDownloadingPermissionGrantedListener(OffLineVideoListDownloadingFragment.this))
        .onDenied(new OfflineDownloadingPermissionListener(OffLineVideoListDownloadingFragment.this))
        .start();
  }

  /**
   * 根据视频下载完成状态，过滤下载任务列表，生成下载任务的过滤列表
   */
  private List<DownloadTask> filterUnfinished(List<DownloadTask> downloadTaskList) {
    // A null task list is returned as null.
    if (downloadTaskList == null) {
      return null;
    }
    List<DownloadTask> filterList = new ArrayList<>();
    for (DownloadTask downloadTask : downloadTaskList) {
      long videoSize = downloadTask.getProgress();
      long total = downloadTask.getTotal();
      // Example: progress 30 of total 120 gives ratio 25, so the task is kept; a task with total 0
      // has ratio 0 and is always listed here.
      int ratio = 0;
      if (total != 0) {
        ratio = (int) (videoSize * 100 / total);
      }
      if (ratio != 100) {
        filterList.add(downloadTask);
      }
    }
    return filterList;
  }


    /**
     * Unlike the completed list, the task's vid is not copied onto the bean, so each row keeps
     * whatever vid its JSON held.
     */
    private List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> loadDownloadingVideos() {
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> downloadingVideos = new ArrayList<>();
        List<DownloadTask> downloadingTasks = filterUnfinished(DownloadManager.getInstance(getActivity()).getAllTasks());

        JsonConverter jsonConverter = new JsonConverter();
        for (DownloadTask task : downloadingTasks) {
            if (task.getExtraJson() != null) {
                downloadingVideos.add(jsonConverter.fromJson(task.getExtraJson(),CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class));
            }
        }
        return downloadingVideos;
    }

  /**
   * Fetches the video's info for its vid asynchronously; inside the callback it checks the info,
   * builds a task and registers it with the download manager.
   */
  @SuppressLint("WrongConstant")
  void startDownload(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
    String vid = listBean.getVid();
    String title = listBean.getName();
    new VideoInfoListener(polyvVideoVO -> {
      //检测视频信息
      if (polyvVideoVO == null) {
        ToastUtils.show("获取下载信息失败，请重试", 0);
        return;
      }
      // A non-null error code other than "0" stops the download; a null code is treated as no
      // error.
      if (polyvVideoVO.getPlayerErrorCode() != null && !polyvVideoVO.getPlayerErrorCode().equals("0")) {
        String errorTips = polyvVideoVO.getPlayerErrorTipsZhCn();
        String errorTipsEn = polyvVideoVO.getPlayerErrorTipsEn();
        LogUtils.log("视频错误状态码: " + polyvVideoVO.getPlayerErrorCode());
        LogUtils.log("视频错误提示: " + errorTips);
        // The Chinese tip is shown if it is present, otherwise the English one.
        errorTips = TextUtils.isEmpty(errorTips) ? errorTipsEn : errorTips;
        ToastUtils.show(errorTips, 1);
        return;
      }

      //正式开始下载
      String[] bitRateNames = PolyvBitRate.getBitRateNameArray(polyvVideoVO.getDfNum());
      // The bitrate used is the count of names returned for the video's definition number: three
      // names give bitrate 3, and a null array gives 0.
      int currentBitrate = bitRateNames == null ? 0 : bitRateNames.length;
      // The file size is looked up for that bitrate with file type 0, the same type that is set on
      // the task below.
      long videoSize = polyvVideoVO.getFileSizeMatchVideoType(currentBitrate, 0);
      DownloadTask downloadTask = new DownloadTask(vid, polyvVideoVO.getDuration(), videoSize, currentBitrate, title);
      downloadTask.setFileType(0);

      JsonConverter jsonConverter = new JsonConverter();
      // The bean is stored as JSON so loadDownloadingVideos can rebuild the row from the task
      // later.
      downloadTask.setExtraJson(jsonConverter.toJson(listBean));

      // A task already in the database is not added again; only a newly added task gets its
      // downloader attached to the activity.
      if (downloadManager != null && !downloadManager.hasTask(downloadTask)) {
        downloadManager.addTask(downloadTask);
        PolyvDownloaderManager.getDownloader(vid, currentBitrate, downloadTask.getFileType()).attachContext(getActivity());
      }
      // Refreshes the rows whether or not a task was added.
      adapter.notifyDataSetChanged();
    }).execute(vid);
  }

  @Override
  public void onDataChanged() {
    OffLineVideoListDownloadFragment.getInstance().refreshList();
  }
}
