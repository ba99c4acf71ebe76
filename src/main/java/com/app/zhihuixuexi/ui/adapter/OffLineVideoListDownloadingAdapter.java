/*
 * Lists video lessons whose downloads are not finished and drives each row's download icon and
 * progress. reloadData reads the records from e_2.a(mContext).a(), keeps those below 100 percent,
 * and parses each record's JSON text back into a ListBean row. When a row is bound, its holder
 * finds the record with the same id, attaches a DownloadCallback to the PolyvDownloaderManager
 * downloader for that record's vid, bitrate and mode, and paints the status. Callbacks repaint a
 * holder only while it still shows the same vid, and a finished download reloads the list and
 * calls ItemActionListener.onDataChanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.callback.DownloadListener;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;
import com.easefun.polyvsdk.player.c.d_2;
import com.lzy.okgo.j.f_2;
import com.lzy.okserver.a.j_2;
import com.google.gson.Gson;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class OffLineVideoListDownloadingAdapter extends
        BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder> {
    /**
     * Receives onDataChanged after every completion handled by DownloadTaskListener or
     * DownloadCallback; those handlers call it without a null check, so setListener must run
     * before any download can finish.
     */
    ItemActionListener listener;
    /**
     * Instance from e_2.a(context); DownloadCallback passes it the record together with current
     * and total byte counts on every size change and on completion.
     */
    private e_2 playerManager;
    /**
     * Shared by both progress painters; because the constructor forces two fraction digits, a
     * fraction such as 0.4567 is shown as 45.67%.
     */
    private NumberFormat percentFormat;
    /**
     * Snapshot taken once in the constructor and only used by convert as a gate; if it was empty
     * then, every row keeps the reset look, with no state lookup.
     */
    private List<b_2> videoList;
    private List<j_2> downloadTasks;

    public OffLineVideoListDownloadingAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data, Context context) {
        super(layoutResId, data);
        playerManager = e_2.a(context);
        videoList = e_2.a(context).a();
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(2);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Walks every task in the map from com.lzy.okserver.b_2.b().c() and calls c on each with the
     * key that getTaskKey builds for it.
     */
    public void bindDownloadListeners() {
        Map<String, j_2> taskMap = com.lzy.okserver.b_2.b().c();
        Collection<j_2> taskCollection = taskMap.values();
        for (j_2 downloadTask : taskCollection) {
            downloadTask.c(getTaskKey(downloadTask));
        }

    }

    /**
     * Built from the classroom id, the lesson id and task.b.v; the cast needs task.b.I to hold a
     * ListBean, otherwise it throws ClassCastException.
     */
    private String getTaskKey(j_2 task) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean videoBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) task.b.I;
        return videoBean.getClassroom_id() + videoBean.getId() + task.b.v;
    }

    /**
     * Null input gives null back; otherwise a new list holds every record whose whole-number
     * percent is not 100, and the input list is left as it is.
     */
    private List<b_2> filterUnfinished(List<b_2> videoFromDb) {
        if (videoFromDb == null) {
            return null;
        }
        List<b_2> videoUndone = new ArrayList<>();
        for (b_2 video : videoFromDb) {
            long currentSize = video.f(), totalSize = video.h();
            // Integer division truncates, so 999 of 1000 bytes gives 99 and is kept while 1000 of
            // 1000 gives 100 and is dropped; a zero total counts as 0 percent and is kept.
            int percent = totalSize == 0 ? 0 : (int) ((currentSize * 100) / totalSize);
            if (percent != 100) {
                videoUndone.add(video);
            }
        }
        return videoUndone;
    }

    /**
     * Rebuilds the rows from scratch: records whose b() text is null are skipped, the rest are
     * parsed with Gson, and setNewData replaces the adapter data and refreshes the list, so
     * finished items drop out.
     */
    public void reloadData() {
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> dataList = new ArrayList<>();
        List<b_2> videoListUnDown = filterUnfinished(e_2.a(mContext).a());
        Gson jsonConverter = new Gson();
        for (b_2 video : videoListUnDown) {
            if (video.b() != null) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = jsonConverter.fromJson(video.b(),CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
            dataList.add(bean);
            }
        }
        setNewData(dataList);
    }

    /**
     * BaseQuickAdapter reuses holders, so every view is reset first (empty subtitle, zero
     * progress, empty percent); otherwise a recycled row would keep another lesson's progress.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void convert(DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        if (item == null) {
            return;
        }
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = item;
        helper.addOnClickListener(R.id.img_Download_Status_Icon);
        helper.setText(R.id.tv_Title, bean.getName());
        helper.setText(R.id.tv_Name, "");
        ProgressBar progressBar = (ProgressBar) helper.getView(R.id.pb_Video);
        progressBar.setProgress(0);
        helper.setText(R.id.tv_Progress, "");
        if (bean.isSelect()) {
            helper.setVisible(R.id.img_Select_Icon, true);
        } else {
            helper.setVisible(R.id.img_Select_Icon, false);
        }

        // State lookup runs only if the constructor snapshot had records, and it may then replace
        // the reset icon and progress.
        if (videoList != null && videoList.size() > 0) {
            helper.updateDownloadState(item);
        }
        // A later setOnClickListener on a View replaces any earlier one, so this DownloadVideoTask
        // is the handler that stays on the status icon.
        helper.getView(R.id.img_Download_Status_Icon).setOnClickListener(new DownloadVideoTask(this, bean, helper));
    }

    /**
     * Stores the last computed status and the vid of the record the row was matched to; callbacks
     * compare against videoId to tell whether the holder now shows another row.
     */
    public class DownloadVideoViewHolder extends BaseViewHolder {
        int downloadStatus;
        private j_2 downloadTask;
        private String videoId;

        public DownloadVideoViewHolder(View itemView) {
            super(itemView);
        }

        public void setDownloadStatus(int downloadStatus) {
            this.downloadStatus = downloadStatus;
        }

        private void setDownloadTask(j_2 downloadTask) {
            this.downloadTask = downloadTask;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * videoId is cleared first, so a row with no matching record is never seen as bound by
         * callbacks created for earlier rows. For each record whose parsed id equals dataBean's
         * id, a new DownloadCallback is attached and the status is derived: 0 with no bytes, 3
         * when partly done, 5 when current equals total. Example: 40 of 100 bytes, not waiting but
         * started, gives progress 0.4 and status 2.
         */
        @SuppressLint("WrongConstant")
        public void updateDownloadState(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean dataBean) {
            String vid;
            int bitrate;
            long videoSize;
            long currentSize;
            float progress;
            int downloadStatus;
            Gson jsonConverter = new Gson();
            setVideoId(null);
            // Reads the record list again instead of using the constructor snapshot, so the row
            // reflects the records as they are now.
            for (b_2 video : e_2.a(mContext).a()) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = jsonConverter.fromJson(video.b(),CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);
                if (bean != null && bean.getId() != null&& dataBean.getId().equals(bean.getId())) {
                    vid = video.i();
                    setVideoId(vid);
                    bitrate = video.a();
                    videoSize = video.h();
                    currentSize = video.f();
                    video.g();
                    video.e();
                    int downloadMode = video.d();
                    com.easefun.polyvsdk.PolyvDownloader downloader = PolyvDownloaderManager.getDownloader(vid, bitrate, downloadMode);
                    // Each bind attaches a callback tied to this holder and this record, passing
                    // the adapter's context.
                    downloader.setDownloadListener(new OffLineVideoListDownloadingAdapter.DownloadCallback(mContext, video, this));
                    progress = 0;
                    downloadStatus = 0;

                    if (currentSize > 0 && videoSize > 0) {
                        progress = ((float) currentSize / videoSize);
                        downloadStatus = videoSize == currentSize ? 5 : 3;
                    }

                    // Later checks win: waiting (1) overrides the status from the sizes, and
                    // started (2) overrides waiting.
                    if (PolyvDownloaderManager.isWaiting(vid, bitrate, downloadMode)) {
                        downloadStatus = 1;
                    }

                    if (downloader.isStarted()) {
                        downloadStatus = 2;
                    }
                    setDownloadStatus(downloadStatus);
                    updateProgressView(progress, downloadStatus);
                }

            }
        }


        /**
         * 根据给定的下载进度，更新进度显示信息
         * 需要传 task 供判断任务状态
         */
        private void updateViewWithTask(f_2 task) {
            // Same icon mapping as updateProgressView, keyed on task.E: 1 and 2 show pause, 0, 3
            // and 4 show start, 5 shows complete, and any other value leaves the icon unchanged.
            switch (task.E) {
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 1:
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    break;
                case 3:
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    break;
            }
            setText(R.id.tv_Progress, percentFormat.format(task.A));
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (task.A * 100));
        }

        /**
         * 根据给定的下载状态值及下载中的状态进度，更新进度显示信息
         *
         * @param progress 下载中的进度
         */
        final void updateProgressView(float progress, int downloadStatus) {

            // Status codes as set in this class: 0 no bytes yet, 1 waiting, 2 running, 3 partly
            // done, 4 error, 5 complete; values outside 0 to 5 skip the switch and leave the icon
            // as it was. The fraction is scaled by 100 and truncated for the bar, so 0.4567 shows
            // 45.67% and bar value 45.
            switch (downloadStatus) {
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 1:
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    break;
                case 3:
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    break;
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    break;
            }
            setText(R.id.tv_Progress, percentFormat.format(progress));
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (progress * 100));
        }
    }

    /**
     * Forwards a task's progress to the holder only while the inherited a equals the holder's
     * videoId; when the task completes, it rebuilds the list.
     */
    private class DownloadTaskListener extends com.lzy.okserver.a.a_2 {
        private DownloadVideoViewHolder holder;

        DownloadTaskListener(Object tag, DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void c(f_2 task) {
            if (task.L != null) task.L.printStackTrace();
        }

        @Override
        public void b(f_2 task) {
            if (a.equals(holder.getVideoId())) {
                holder.updateViewWithTask(task);
            }
        }

        @Override
        public void a(File file, f_2 task) {
            // Rebuilding drops the finished item from this list before the host is told through
            // onDataChanged.
            reloadData();
            listener.onDataChanged();
        }

        @Override
        public void a(f_2 downloadInfo) {

        }

        @Override
        public void d(f_2 downloadInfo) {
        }

    }

    /**
     * Listener for one record bound to one holder. It keeps the last fraction and total so onError
     * can repaint at the point where progress stopped, and it holds the Context through a
     * WeakReference so a pending download does not keep it alive.
     */
    public class DownloadCallback implements DownloadListener {
        private DownloadVideoViewHolder holder;
        private b_2 video;
        private WeakReference<Context> contextRef;
        private float progress;
        private long totalBytes;

        public DownloadCallback(Context context, b_2 video, DownloadVideoViewHolder holder) {
            this.contextRef = new WeakReference<>(context);
            this.video = video;
            this.holder = holder;
        }

        /**
         * True only while the holder still shows this record's vid; once the holder is rebound to
         * another row its videoId changes and this callback stops painting it.
         */
        private boolean isHolderBound() {
            return video.i() != null && video.i().equals(holder.getVideoId());
        }

        @Override
        public void onError(@NonNull PolyvDownloadException exception) {
            // Logs the text from d_2.a with the error code, then paints status 4 with the last
            // stored fraction so the bar stays where it stopped.
            LogUtils.log(d_2.a(exception.getType(), video.d()) + "(error code " + exception.getType().getCode() + ")");
            contextRef.get();
            if (isHolderBound()) holder.updateProgressView(progress, 4);
        }

        @Override
        public void onProgress(int progress) {
            // If no size update came first, the total is set to 1, so the current and total passed
            // below are equal and non-zero, for example 1 and 1.
            if (totalBytes == 0) totalBytes = 1;
            video.a(progress);
            playerManager.a(video, totalBytes, totalBytes);
            // This callback is handled as completion: the fraction is fixed at 1.0 and status 5 is
            // painted, then the list is reloaded and the host is notified.
            this.progress = 1.0f;
            if (isHolderBound()) holder.updateProgressView(1.0f, 5);
            reloadData();
            listener.onDataChanged();
        }

        @Override
        public void onSizeUpdate(long currentByte, long totalBytes) {
            this.totalBytes = totalBytes;
            playerManager.a(video, currentByte, totalBytes);
            // Example: 250 of 1000 bytes gives 0.25, shown as 25.00% with status 2 while the
            // holder is still bound.
            this.progress = currentByte / (float) totalBytes;
            if (isHolderBound()) holder.updateProgressView(this.progress, 2);
        }
    }


    /**
     * Implemented by the host screen; onDataChanged is called right after each completion reload.
     */
    public interface ItemActionListener {
        void onItemStatusClick(int status, int position, int isfree, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item);

        void onDataChanged();
    }
}
