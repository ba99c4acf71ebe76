/*
 * Lists the videos of one chapter and shows, for each row, a download status label, a status icon,
 * percent text, a progress bar and a duration. Each bind resets the row to the not-downloaded
 * look. If the video list read at construction is non-empty, the bind then matches the item by id
 * against stored download records, attaches a fresh DownloadProgressListener to the matching
 * downloader and draws its current state. Progress callbacks redraw the row only while the holder
 * still points at that listener, so recycled rows ignore stale updates. A second path,
 * TaskListener with applyTaskState, redraws a row from a task record whose key matches the
 * holder's video id.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.easefun.polyvsdk.download.callback.DownloadListener;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;
import com.easefun.polyvsdk.player.c.d_2;
import com.easefun.polyvsdk.PolyvDownloadException;
import com.lzy.okgo.f.i_2;
import com.lzy.okgo.j.f_2;
import com.lzy.okserver.a.a_2;
import com.lzy.okserver.a.j_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

public class DownloadVideoAdapter extends BaseQuickAdapter<ListBean, DownloadVideoAdapter.DownloadVideoViewHolder> {

    /**
     * Replaced as a whole by reloadTasks.
     */
    private List<j_2> downloadTasks;

    private Context context;
    /**
     * Read once in the constructor; convert uses it only to decide whether any stored records
     * exist, while refreshDownloadStates reads a fresh list each time.
     */
    private List<b_2> videos;
    /**
     * A percent format with at least two fraction digits, so a progress of 0.25 prints as 25.00%
     * in an English locale.
     */
    private NumberFormat percentFormat;
    /**
     * Static so that the static DownloadProgressListener can reach it; each new adapter overwrites
     * it, so all instances share whichever value was assigned last.
     */
    private static e_2 playerManager;
    ChildClickListener childClickListener;
    public DownloadVideoAdapter(int layoutResId, @Nullable List<ListBean> data, Context mContext) {
        super(layoutResId, data);
        this.context = mContext;
        playerManager = e_2.a(mContext);
        videos = e_2.a(mContext).a();
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(2);
    }


    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void convert(@Nullable DownloadVideoViewHolder helper, ListBean item) {

        // Holders are recycled, so every view is reset first; clearing progressListener makes the
        // previous item's listener stop drawing on this row.
        helper.progressListener = null;
        helper.setText(R.id.tv_Title, item.getName());
        helper.setVisible(R.id.img_Download_Status_Icon, true);
        helper.setImageDrawable(R.id.img_Download_Status_Icon, ContextCompat.getDrawable(mContext, R.mipmap.download_start));
        helper.setVisible(R.id.tv_Video_Type, true);
        helper.setText(R.id.tv_Video_Type, "下载");
        // Restores the normal label colour, which the completed status replaces.
        helper.setTextColor(R.id.tv_Video_Type, ContextCompat.getColor(mContext, R.color.subjectColor));
        helper.setText(R.id.tv_Progress, "");
        ((ProgressBar) helper.getView(R.id.pb_Video)).setProgress(0);

        // With no stored records, the row keeps the reset look and no download listener is
        // attached.
        if (videos != null && videos.size() > 0) {
            helper.refreshDownloadStates(item);
        }

        // The duration is a string of seconds: "125.5" becomes 125500 milliseconds before
        // formatting, and a non-numeric string makes parseDouble throw NumberFormatException.
        if (item.getDuration() != null) {
            double d = Double.parseDouble(item.getDuration()) * 1000;
            String formatTime = AppUtil.formatDurationClock((long)d);
            helper.setText(R.id.tv_Video_Duration, formatTime);
        } else {
            // A null duration shows a grey placeholder.
            helper.setTextColor(R.id.tv_Video_Duration, Color.parseColor("#999999"));
            helper.setText(R.id.tv_Video_Duration, "00:00:00");
        }

        // A new DownloadVideoClickTask is built on each bind from this adapter, the item and this
        // holder.
        helper.getView(R.id.img_Download_Status_Icon).setOnClickListener(new DownloadVideoClickTask(this, item, helper));
    }

    /**
     * Walks every task in the map from com.lzy.okserver.b_2.b().c() and passes each one the key
     * that buildTaskKey makes for it.
     */
    public void bindTaskListeners() {
        Map<String, j_2> downloadTasks = com.lzy.okserver.b_2.b().c();
        for (j_2 downloadTask : downloadTasks.values()) {
            downloadTask.c(buildTaskKey(downloadTask));
        }
    }

    /**
     * Replaces downloadTasks and redraws every row, which runs convert again for each bound
     * holder.
     */
    public void reloadTasks() {
        downloadTasks = com.lzy.okserver.b_2.a(i_2.k().h());
        notifyDataSetChanged();
    }

    /**
     * The task's b.I field must hold a ListBean or the cast throws ClassCastException; the key is
     * the classroom id, the video id and task.b.v joined with no separator.
     */
    private String buildTaskKey(j_2 task) {
        ListBean item = (ListBean) task.b.I;
        return item.getClassroom_id() + item.getId() + task.b.v;
    }

    /**
     * Callbacks for one downloader bound to one row. It keeps the context weakly but the holder
     * strongly. Each callback updates the shared playerManager before checking that the holder
     * still belongs to this listener.
     */
    public static class DownloadProgressListener implements DownloadListener {
        private WeakReference<Context> contextRef;
        private b_2 video;
        /**
         * The last total from onSizeUpdate; it stays zero until that callback runs.
         */
        private long totalBytes;
        private DownloadVideoViewHolder holder;
        /**
         * The last fraction shown; onError reuses it so the bar keeps its place.
         */
        private float progress;

        public DownloadProgressListener(Context context, b_2 video, DownloadVideoViewHolder holder) {
            contextRef = new WeakReference<>(context);
            this.video = video;
            this.holder = holder;
        }

        @Override
        public void onProgress(int progress) {
            // A total of 0 is raised to 1, so the count and total passed on are equal and
            // non-zero.
            if (totalBytes == 0) {
                totalBytes = 1;
            }
            video.a(progress);
            playerManager.a(video, totalBytes, totalBytes);

            // This callback always treats the video as finished: progress becomes 1, which shows
            // as status 5 with a full bar and 100.00% in an English locale.
            this.progress = 1.0F;
            if (holder.progressListener == this) {
                holder.applyProgressState(1, 5);
            }
        }

        @Override
        public void onError(@NonNull PolyvDownloadException cause) {
            // The log line joins the message that d_2.a builds from the error type and video.d()
            // with the numeric error code.
            LogUtils.log(d_2.a(cause.getType(), video.d()) + "(error code " + cause.getType().getCode() + ")");
            Context context = contextRef.get();

            // An error keeps the last progress and switches the label to the error text of status
            // 4.
            if (holder.progressListener == this) {
                holder.applyProgressState(progress, 4);
            }
        }

        @Override
        public void onSizeUpdate(long count, long total) {
            this.totalBytes = total;
            playerManager.a(video, count, total);

            // The fraction of bytes done: 30 of 120 gives 0.25, which shows as status 2.
            progress = (float) count / total;
            if (holder.progressListener == this) {
                holder.applyProgressState(progress, 2);

                // The duration text then grows with the progress.
                holder.updateDuration(video, progress);
            }
        }
    }

    /**
     * An inner class, not a static one, so it can read the adapter's context and percentFormat.
     */
    public class DownloadVideoViewHolder extends BaseViewHolder {
        private j_2 task;
        private String videoId;
        /**
         * The listener most recently attached for this row; callbacks compare themselves against
         * it, so replacing or clearing it cuts older listeners off from the row's views.
         */
        private DownloadProgressListener progressListener;
        /**
         * The status code set by refreshDownloadStates, using the codes listed there.
         */
        int status;

        public DownloadVideoViewHolder(View view) {
            super(view);
        }

        public void setStatus(int status) {
            this.status = status;
        }

        private void setTask(j_2 task) {
            this.task = task;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * 刷新下载状态
         */
        @SuppressLint("WrongConstant")
        public void refreshDownloadStates(ListBean item) {
            // Each stored record's b() is parsed as JSON into a ListBean and compared by id with
            // the bound item, and records without an id are skipped; each match attaches a new
            // listener, so the last match decides what the row shows.
            Gson gson = new Gson();
            for (b_2 it : e_2.a(context).a()) {
                ListBean listBean = gson.fromJson(it.b(), ListBean.class);
                if (listBean.getId() != null) {
                    if (item.getId().equals(listBean.getId())) {
                        String vid=it.i();
                        int bitrate=it.a();
                        long totalSize=it.h();
                        long finishedSize=it.f();
                        String time=it.g();
                        long threadCount=it.e();
                        int format=it.d();
                        // The downloader is looked up by video id, bitrate and format, and the new
                        // listener becomes both its download listener and this holder's current
                        // one.
                        com.easefun.polyvsdk.PolyvDownloader downloader = com.easefun.polyvsdk.PolyvDownloaderManager.getDownloader(vid, bitrate, format);
                        progressListener = new DownloadProgressListener(context, it,this);
                        downloader.setDownloadListener(progressListener);

                        // 状态：0 未下载，1 等待中，2 下载中，3 暂停，5 下载完成
                        float progress = 0;
                        int downloadStatus = 0;
                        // From the sizes alone, 120 of 120 bytes gives progress 1 and status 5,
                        // and 30 of 120 gives 0.25 and status 3; if either size is 0, progress and
                        // status both stay 0.
                        if (finishedSize > 0 && totalSize > 0) {
                            progress = (float) finishedSize / totalSize;

                            boolean hasDownloadFileCompleted = (totalSize == finishedSize);
                            downloadStatus = hasDownloadFileCompleted ? 5 : 3;
                        }

                        // Later checks override earlier ones: waiting shows 1 over any size-based
                        // status, and a started downloader shows 2 even when it is waiting or
                        // complete by size.
                        boolean isWaitDownload = com.easefun.polyvsdk.PolyvDownloaderManager.isWaiting(vid, bitrate, format);
                        downloadStatus = isWaitDownload ? 1: downloadStatus;

                        boolean isRunDownload = downloader.isStarted();
                        downloadStatus = isRunDownload ? 2 : downloadStatus;

                        setStatus(downloadStatus);
                        applyProgressState(progress, downloadStatus);
                    }

                }
            }
        }

        /**
         * Uses the same mapping of status codes to icon and label as applyProgressState, but reads
         * a task record: the status from E and the fraction from A.
         */
        private void applyTaskState(f_2 downloadInfo) {
            switch (downloadInfo.E) {
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载出错");
                    break;
                case 1:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "等待中");
                    break;
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载");
                    break;
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载完成");
                    setTextColor(R.id.tv_Video_Type, Color.parseColor("#2B4A65"));

                    // For status 5, the file at downloadInfo.y is processed and then flagged with
                    // "1", but only when AppUtil.isFileUnprocessed returns true for it.
                    if (AppUtil.isFileUnprocessed(downloadInfo.y)) {
                        AppUtil.processFile(downloadInfo.y);
                        AppUtil.saveFileFlag(downloadInfo.y, "1");
                    }

                    break;
                case 3:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "暂停");
                    break;
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载中");
                    break;
            }
            // Codes outside 0 to 5 leave the icon and label unchanged, but the percent text and
            // bar still update; the bar takes the fraction times 100, truncated.
            setText(R.id.tv_Progress, percentFormat.format(downloadInfo.A));
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (downloadInfo.A * 100));
        }

        /**
         * Codes outside the switch leave the icon and label as they were; a progress of 0.256
         * shows 25.60% and sets the bar to 25.
         */
        void applyProgressState(float progress, int downloadStatus) {
            switch (downloadStatus) {
                case 4:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载出错");
                    break;
                case 1:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "等待中");
                    break;
                case 0:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载");
                    break;
                case 5:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_complete);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载完成");
                    setTextColor(R.id.tv_Video_Type, Color.parseColor("#2B4A65"));
                    break;
                case 3:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "暂停");
                    break;
                case 2:
                    setVisible(R.id.img_Download_Status_Icon, true);
                    setImageResource(R.id.img_Download_Status_Icon, R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type, true);
                    setText(R.id.tv_Video_Type, "下载中");
                    break;
            }
            setText(R.id.tv_Progress, percentFormat.format(progress));
            ((ProgressBar) getView(R.id.pb_Video)).setProgress((int) (progress * 100));
        }

        /**
         * 按下载进度更新显示的时长
         */
        public void updateDuration(b_2 video, float progress) {
            // video.c() is read as seconds and scaled by the fraction downloaded: "600" at 0.25
            // gives 150000 ms.
            double d = Double.parseDouble(video.c()) * progress * 1000;
            String formatTime = AppUtil.formatDurationClock((long) d);
            setText(R.id.tv_Video_Duration, formatTime);
        }
    }

    /**
     * Takes the same arguments, in the same order, as CatalogueChildListener.onChildItemClick.
     */
    public interface ChildClickListener {
        void onChildClick(int parentPosition, int chapterPosition, int videoPosition, ListBean item);
    }

    /**
     * Redraws a holder from task records: b changes the row, c prints the record's L throwable
     * when it is present, and the other callbacks do nothing.
     */
    private class TaskListener extends a_2 {
        private DownloadVideoViewHolder holder;

        TaskListener(Object tag, DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void a(f_2 downloadInfo) {

        }

        @Override
        public void b(f_2 downloadInfo) {
            // Comparing the inherited field a with the holder's current video id stops this
            // listener from redrawing a row that now shows another video.
            if (a.equals(holder.getVideoId())) {
                holder.applyTaskState(downloadInfo);
            }
        }

        @Override
        public void c(f_2 downloadInfo) {
            if (downloadInfo.L != null) {
                downloadInfo.L.printStackTrace();
            }
        }

        @Override
        public void a(File file, f_2 downloadInfo) {

        }

        @Override
        public void d(f_2 downloadInfo) {

        }
    }
}
