/*
 * Downloads one video, audio track or package for a single vid and bit rate into the SDK download
 * directory, and hands progress, priority and listener handling to a DownloadQueue. Public control
 * calls never do the work on the caller's thread. They queue ResetTask, ShutdownTask and other
 * runnables on the control executor, and with the default single-thread executor these run one at
 * a time in the order they were submitted. A VideoDownloadTask fetches the video JSON, checks
 * status, permission, bit rate and free space, and picks a source URL, then hands off to an M3U8,
 * zip-package or single-file downloader. Along the way it writes the video JSON, a local playlist,
 * keys, quiz data and extra resources, and each step advances progressCount against a
 * progressTotal fixed when the downloader is chosen.
 */
package com.easefun.polyvsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyv.mediasdk.jni.PLVPlayerNative;
import com.easefun.polyvsdk.database.question.QuestionDatabaseService;
import com.easefun.polyvsdk.download.BaseDownloader;
import com.easefun.polyvsdk.download.DownloadSegmentInfo;
import com.easefun.polyvsdk.download.DownloadTypes.DownloadType;
import com.easefun.polyvsdk.download.M3u8Downloader;
import com.easefun.polyvsdk.download.ZipDownloader;
import com.easefun.polyvsdk.download.callback.PercentListener;
import com.easefun.polyvsdk.download.utils.DownloadParams;
import com.easefun.polyvsdk.download.utils.DownloadParser;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.net.PolyvNetHelper;
import com.easefun.polyvsdk.net.PolyvNetQuestionRequest;
import com.easefun.polyvsdk.net.PolyvNetQuestionRequestResult;
import com.easefun.polyvsdk.net.PolyvNetRequestResult;
import com.easefun.polyvsdk.net.PolyvNetUrlVO;
import com.easefun.polyvsdk.net.PolyvNetVideoJSONRequest;
import com.easefun.polyvsdk.net.PolyvNetVideoJSONRequestResult;
import com.easefun.polyvsdk.net.PolyvNetWorker;
import com.easefun.polyvsdk.util.PolyvDownloadDirUtil;
import com.easefun.polyvsdk.util.PolyvUtils;
import com.easefun.polyvsdk.video.PolyvVideoUtil;
import com.easefun.polyvsdk.vo.PolyvQuestionVO;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The downloadTask, bitRate and enabled fields are shared between caller threads, the control
 * executor and the running task. The task overwrites bitRate once it clamps the request to what
 * the video offers, so readers after a run see the rate actually used.
 */
public class PolyvDownloader extends BaseDownloader implements PolyvDownloadTask {
    /**
     * Marker annotation kept at runtime. It declares no members and here marks the int mode
     * parameters of the deprecated constructors.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DownloadMode {
    }

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_DONE = 2;

    /**
     * Starts at the ziDong number and is replaced by the constructor argument.
     * VideoDownloadTask.run later writes back the clamped rate.
     */
    int bitRate = PolyvBitRate.ziDong.getNum();
    /**
     * Written by setWaiting, which also forwards the value to the running task, and passed to
     * each new task.
     */
    boolean enabled = true;
    /**
     * When false, run rejects a requested rate at or below the ziDong number or above the video's
     * dfNum instead of clamping it. It is set through setNotified and returned by isWaiting.
     */
    private boolean allowLowerBitRate = true;

    private static final String LOG_TAG = "PolyvDownloader";

    /**
     * Shut down together with futureExecutor by ShutdownTask.
     */
    final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Control executor for the reset, shutdown, start, finish, dispatch and delete tasks. When the
     * constructor receives null this is a private single-thread executor, which keeps those tasks
     * strictly ordered.
     */
    private final ExecutorService executor;
    /**
     * Current task. ResetTask cancels and clears it, and setWaiting forwards to it when it is
     * present.
     */
    VideoDownloadTask downloadTask = null;
    /**
     * Application context, or null when attachContext receives null, as it does from start().
     */
    Context context;

    final String vid;
    /**
     * Tracks progress, priority, listeners and byte counts. ResetTask resets it, and it is started
     * just before each downloader is started.
     */
    final com.easefun.polyvsdk.download.DownloadQueue downloadQueue;
    /**
     * Read from PolyvSDKUtil once at construction and passed along with every error report.
     */
    final String pid = PolyvSDKUtil.getPid();


    /**
     * The shown constructors always set SPEED_1X, and the speedType argument of the deprecated
     * constructors is never stored.
     */
    final com.easefun.polyvsdk.Video.HlsSpeedType speedType;

    /**
     * Forwards with download mode 0, after which speedType is dropped, so this behaves like
     * PolyvDownloader(0, vid, bitRate).
     */
    @Deprecated
    public PolyvDownloader(String vid, int bitRate, @NonNull com.easefun.polyvsdk.Video.HlsSpeedType speedType) {
        this(vid, bitRate, 0, speedType);
    }

    /**
     * Reorders the arguments onto the current constructor and ignores speedType.
     */
    @Deprecated
    public PolyvDownloader(String vid, int bitRate, @DownloadMode int downloadType, @NonNull com.easefun.polyvsdk.Video.HlsSpeedType speedType) {
        this(downloadType, vid, bitRate);
    }

    /**
     * Same as the four-argument deprecated form at SPEED_1X.
     */
    @Deprecated
    public PolyvDownloader(String vid, int bitRate, @DownloadMode int downloadMode) {
        this(vid, bitRate, downloadMode, com.easefun.polyvsdk.Video.HlsSpeedType.SPEED_1X);
    }

    /**
     * Uses download mode 0 at SPEED_1X.
     */
    @Deprecated
    public PolyvDownloader(String vid, int bitRate) {
        this(vid, bitRate, com.easefun.polyvsdk.Video.HlsSpeedType.SPEED_1X);
    }


    /**
     * Chooses the path in VideoDownloadTask.run. Value 2 goes straight to startTask, 1 takes the
     * audio branch that needs an audio path and an AAC link, and any other value takes the video
     * branches.
     */
    @DownloadType
    final int downloadType;

    /**
     * Passes a null executor, so a private single-thread control executor is created.
     */
    public PolyvDownloader(@DownloadType int downloadType, String vid, int bitRate) {
        this(downloadType, vid, bitRate, null);
    }

    /**
     * Stores the arguments and creates a fresh DownloadQueue for this downloader. With a supplied
     * executor, task order depends on that executor's own scheduling.
     */
    public PolyvDownloader(@DownloadType int downloadType, String vid, int bitRate, @Nullable ExecutorService executor) {
        this.vid = vid;
        this.bitRate = bitRate;
        this.downloadType = downloadType;
        this.speedType = com.easefun.polyvsdk.Video.HlsSpeedType.SPEED_1X;
        downloadQueue = new com.easefun.polyvsdk.download.DownloadQueue();
        // A supplied executor is used as it is, and nothing in this class shuts it down.
        this.executor = executor == null ? Executors.newSingleThreadExecutor() : executor;
    }

    /**
     * Returns true when the checks in startDownloadTask pass and a DeleteVideoTask has been
     * queued. Returns false on a bad vid, an unknown bit rate or a missing download directory.
     */
    @Deprecated
    @Override
    public boolean isDownloaded(@NonNull String vid, int bitRate, @NonNull com.easefun.polyvsdk.Video.HlsSpeedType speedType) {
        return startDownloadTask(vid, bitRate, speedType);
    }

    /**
     * Same as the three-argument form at SPEED_1X.
     */
    @Deprecated
    @Override
    public boolean isDownloaded(@NonNull String vid, int bitRate) {
        return isDownloaded(vid, bitRate, com.easefun.polyvsdk.Video.HlsSpeedType.SPEED_1X);
    }

    /**
     * Runs startDownloadTask with this downloader's own vid, bitRate and speedType.
     */
    @Deprecated
    @Override
    public boolean isPrepared() {
        return isDownloaded(vid, bitRate, speedType);
    }

    /**
     * Keeps only the application context, so the downloader does not hold on to a shorter-lived
     * Activity or Service. It then queues a ResetTask without restart, followed by a
     * DownloaderStartTask. On the default executor these run in that order.
     */
    @Override
    public void attachContext(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
        stopTasks(false, false);
        executor.execute(new DownloaderStartTask(this));
    }

    /**
     * Equivalent to attachContext(null), so later tasks see a null context.
     */
    @Deprecated
    @Override
    public void start() {
        attachContext(null);
    }

    /**
     * Queues a reset that clears the queue and the current task and then calls startDownload. It
     * does not shut down the executors.
     */
    @Override
    public void stop() {
        setPaused(false);
    }

    @Override
    public boolean isCompleted() {
        return hasStarted();
    }

    @Override
    public boolean isWaiting() {
        return allowLowerBitRate;
    }

    /**
     * Runs startDownloadTask. As side effects this queues a reset, an executor shutdown and a
     * delete task.
     */
    @Override
    public boolean isDownloading() {
        return startDownloadTask(vid, bitRate, speedType);
    }

    @Override
    public boolean isStarted() {
        return downloadQueue.isRunning();
    }

    /**
     * Passes videoId to PolyvDownloaderUtils.deleteAutoBitrateVideo and sets no tag.
     */
    @Deprecated
    public static void setLogTag(String videoId) {
        com.easefun.polyvsdk.download.utils.PolyvDownloaderUtils.deleteAutoBitrateVideo(videoId);
    }

    /**
     * Stored on the DownloadQueue only.
     */
    @Override
    public void setPriority(int priority) {
        downloadQueue.setPriority(priority);
    }

    /**
     * Always queues a ResetTask that restarts through startDownload. When paused is true, a
     * ShutdownTask follows it, shutting down downloadExecutor and futureExecutor and releasing
     * resources after the restart has been issued.
     */
    @Override
    public void setPaused(boolean paused) {
        stopTasks(paused, true);
    }

    /**
     * The value is stored before it is forwarded, so the next task gets it even when there is no
     * task yet. The task passes it to M3u8Downloader.setResumeEnabled and ignores it for zip or
     * single-file downloads.
     */
    @Override
    public void setWaiting(boolean enabled) {
        this.enabled = enabled;
        if (downloadTask != null) {
            downloadTask.setPaused(enabled);
        }
    }

    /**
     * Read by the next VideoDownloadTask.run when it validates the requested bit rate. A run
     * already past that check is not affected.
     */
    @Override
    public void setNotified(boolean allowLowerBitRate) {
        this.allowLowerBitRate = allowLowerBitRate;
    }


    @Override
    public int getProgress() {
        return downloadQueue.getProgress();
    }

    @Override
    public void addListener(PercentListener listener) {
        downloadQueue.addListener(listener);
    }

    /**
     * BaseDownloader hook. It defers the work to a DownloadFinishTask on the control executor, so
     * the hook itself only enqueues.
     */
    @Override
    protected final void onStart() {
        executor.execute(new DownloadFinishTask(this));
    }

    /**
     * Hook that only enqueues a DownloadDispatchTask on the control executor.
     */
    @Override
    protected final void onStop() {
        executor.execute(new DownloadDispatchTask(this));
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Restarts through startDownloadAt with the rate the current run settled on. run calls it when
     * files for that rate already validate on disk.
     */
    protected void retryWithCurrentBitRate() {
        startDownloadAt(this.bitRate);
    }

    /**
     * The reset and shutdown are queued before validation, so they run even when a check fails and
     * false is returned. Each failure sends one tip through DownloadParser.reportError with no
     * exception. On success the DeleteVideoTask is queued behind the shutdown, so with the default
     * executor it runs after resources are released.
     */
    private boolean startDownloadTask(@NonNull String vid, int bitRate, @NonNull com.easefun.polyvsdk.Video.HlsSpeedType speedType) {
        stopTasks(true, false);

        if (!PolyvSDKUtil.validateVideoId(vid)) {
            String tip = "删除视频，vid错误" + vid;
            ArrayList<String> tips = new ArrayList<String>();
            tips.add(tip);
            DownloadParser.reportError(pid, vid, bitRate, null, tips);
            return false;
        }

        // A null lookup rejects the rate here, so the DeleteVideoTask only ever receives rates
        // that PolyvBitRate recognizes.
        if (PolyvBitRate.getBitRate(bitRate) == null) {
            String tip = "删除视频，码率错误" + bitRate;
            ArrayList<String> tips = new ArrayList<String>();
            tips.add(tip);
            DownloadParser.reportError(pid, vid, bitRate, null, tips);
            return false;
        }

        if (PolyvSDKClient.getInstance().getDownloadDir() == null) {
            ArrayList<String> tips = new ArrayList<String>();
            tips.add("删除视频，下载目录未设置");
            DownloadParser.reportError(pid, vid, bitRate, null, tips);
            return false;
        }

        executor.execute(new DeleteVideoTask(this, vid, bitRate, speedType));
        return true;
    }

    /**
     * Starts a task for this downloader's video on the download executor, once a download slot is
     * free.
     */
    void startDownload() {
        if (downloadExecutor.isShutdown() || !mayStart()) {
            return;
        }
        downloadTask = new VideoDownloadTask(context, vid, vid, bitRate, speedType, enabled, downloadType);
        downloadExecutor.execute(downloadTask);
    }

    /**
     * Runs on the control executor so it stays ordered with the other queued tasks. The restart
     * flag decides whether startDownload follows the reset.
     */
    private class ResetTask implements Runnable {
        private boolean restart;

        ResetTask(boolean restart) {
            this.restart = restart;
        }

        @Override
        public void run() {
            // Clears queue state first. The old task is then cancelled and dropped, so later calls
            // such as setWaiting no longer reach it.
            downloadQueue.reset();
            if (downloadTask != null) {
                downloadTask.cancel();
                downloadTask = null;
            }
            // resetState(false) always runs before startDownload, so a restart never starts from
            // the previous run's state.
            resetState(false);
            if (restart) {
                startDownload();
            }
        }
    }

    /**
     * Both tasks go to the same executor, so with the default one the reset finishes before the
     * shutdown starts. cancelPending only decides whether the shutdown is added.
     */
    private void stopTasks(boolean cancelPending, boolean restart) {
        executor.execute(new com.easefun.polyvsdk.PolyvDownloader.ResetTask(restart));
        if (cancelPending) {
            executor.execute(new com.easefun.polyvsdk.PolyvDownloader.ShutdownTask());
        }
    }

    /**
     * ExecutorService.shutdown lets work already submitted finish but rejects later execute calls.
     * After this runs, a startTask on any task of this downloader gets RejectedExecutionException
     * from futureExecutor.
     */
    private class ShutdownTask implements Runnable {

        @Override
        public void run() {
            downloadExecutor.shutdown();
            futureExecutor.shutdown();
            releaseResources();
        }
    }

    /**
     * Removes the stored row for videoId through the video DB service. run calls it before it
     * fetches fresh video JSON.
     */
    private void deleteVideoRecord(String videoId) {
        PolyvSDKClient.getInstance().getVideoDBService().deleteVideo(videoId);
    }

    /**
     * Runs the DownloadStarter futures submitted by startTask, one at a time.
     */
    private final ExecutorService futureExecutor = Executors.newSingleThreadExecutor();

    /**
     * One attempt at one vid, videoId and rate. cancel() writes cancelled from another thread, and
     * every blocking step reads it. run may lower bitRate to the video's dfNum. progressCount is
     * advanced by every step method, whoever calls it, against the total set when a downloader is
     * chosen.
     */
    class VideoDownloadTask implements Runnable {
        final PolyvDownloader polyvDownloader = PolyvDownloader.this;
        PolyvVideoVO videoVO = null;
        /**
         * Raw video JSON text from the last successful request. writeVideoJson saves it verbatim.
         */
        private String responseBody = "";
        /**
         * Null until run reaches the URL stage. downloadFile, both playlist methods and
         * downloadExtraResources read it, so they must only be entered after it has been filled.
         */
        private List<String> extraResourceUrls = null;
        M3u8Downloader m3u8Downloader = null;
        ZipDownloader zipDownloader = null;
        com.easefun.polyvsdk.download.zip.ZipTaskRunner zipTaskRunner = null;
        /**
         * Set only by cancel(). Every long step returns early once it is true.
         */
        private volatile boolean cancelled = false;
        long progressCount = 0;
        long progressTotal = 0;
        private final Context context;
        final String vid;
        final String videoId;
        int bitRate;
        private final com.easefun.polyvsdk.Video.HlsSpeedType speedType;
        @DownloadType
        final int downloadType;
        /**
         * Passed to M3u8Downloader before that downloader starts.
         */
        private boolean resumeEnabled = true;
        /**
         * One-shot guard for startTask.
         */
        private boolean started = true;
        private FutureTask<Boolean> pendingFuture = null;
        /**
         * Created for every task, and cancel() always cancels and releases it, even when no other
         * downloader was built.
         */
        final com.easefun.polyvsdk.download.pptzip.PptZipDownloader segmentStore;

        VideoDownloadTask(@Nullable Context context, @NonNull String vid, @NonNull String videoId, int bitRate, com.easefun.polyvsdk.Video.HlsSpeedType speedType, boolean resumeEnabled, @DownloadType int downloadType) {
            this.context = context;
            this.vid = vid;
            this.videoId = videoId;
            this.bitRate = bitRate;
            this.speedType = speedType;
            this.downloadType = downloadType;
            this.resumeEnabled = resumeEnabled;
            this.segmentStore = new com.easefun.polyvsdk.download.pptzip.PptZipDownloader(context, vid, videoId, bitRate);
        }

        /**
         * Removes the DB record, fetches the video JSON and stops on network, client or server
         * errors. It then checks downloadType, player error, status, account and bit rate before
         * choosing a URL. Each failure reports once and returns, and nothing in this method
         * retries.
         */
        @Override
        public void run() {
            // Background priority keeps the download from competing with foreground threads for
            // CPU.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

            if (cancelled) {
                return;
            }

            // The record is removed even if later checks fail, so a failed run leaves no entry for
            // videoId.
            deleteVideoRecord(videoId);

            if (cancelled) {
                return;
            }

            ArrayList<String> tips = new ArrayList<String>();
            ArrayList<String> details = new ArrayList<String>();
            // The video JSON is always requested fresh. tips and details collect diagnostics that
            // travel with any failure report.
            PolyvNetVideoJSONRequestResult result = PolyvNetVideoJSONRequest.requestVideoJSONFromSecure(context, videoId, true, tips, details);

            if (cancelled) {
                return;
            }

            // Types 2, 3 and 4 each end the run with their own error type, and only 4 is also sent
            // to PolyvQOSAnalytics. Any other type falls through and is treated as carrying a
            // video object.
            int resultType = result.getResultType();
            if (resultType == 2) {
                String tip = "没有联网";
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NETWORK_DENIED, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                return;
            } else if (resultType == 3) {
                String tip = "get video info error" + resultType;
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VIDEO_JSON_CLIENT_ERROR, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                return;
            } else if (resultType == 4) {
                String tip = "get video info error" + resultType;
                Log.e(LOG_TAG, tip);
                PolyvQOSAnalytics.error(vid, videoId, "load_videojson_failure", PolyvQOSAnalytics.getQOSAnalyticsParam(), String.valueOf(resultType));
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VIDEO_JSON_SERVER_ERROR, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                return;
            }

            videoVO = result.getVideoVO();
            responseBody = result.getBody();

            // setVideoVO receives the object even when a later check rejects this video.
            setVideoVO(videoVO);

            // Type 2 skips every check below and hands straight over to startTask.
            if (2 == downloadType) {
                startTask();
                return;
            } else if (1 == downloadType && !videoVO.hasAudioPath()) {
                // Audio mode needs an audio path and has no fallback to video.
                String tip = "不存在音频文件";
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.AUDIO_NOT_EXIST, new Throwable(tip)), vid, videoId, bitRate);
                return;
            }

            // Any player error code other than "0" blocks the download. The message uses the
            // Chinese tip and falls back to the English one when the Chinese tip is empty.
            if (!videoVO.getPlayerErrorCode().equals("0")) {
                String playerErrorTipsZhCn = videoVO.getPlayerErrorTipsZhCn();
                String playerErrorTipsEn = videoVO.getPlayerErrorTipsEn();
                Log.e(LOG_TAG, "视频错误状态码: " + videoVO.getPlayerErrorCode());
                Log.e(LOG_TAG, "视频错误提示: " + playerErrorTipsZhCn);
                String tip = TextUtils.isEmpty(playerErrorTipsZhCn) ? playerErrorTipsEn : playerErrorTipsZhCn;
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VIDEO_STATUS_ERROR, new Throwable(tip)), vid, videoId, bitRate);
                return;
            }
            int videoStatus = videoVO.getStatus();
            // Statuses below 60 are refused.
            if (videoStatus < 60) {
                String tip = "视频状态错误" + videoStatus;
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VIDEO_STATUS_ERROR, new Throwable(tip)), vid, videoId, bitRate);
                return;
            }

            int videoType = videoVO.getVideoType();
            // In multi-account mode the first ten characters of videoId must equal the user id,
            // unless the video type is 4 or 1. videoId must then be at least ten characters long,
            // otherwise substring throws.
            if (PolyvSDKClient.getInstance().mutilAccount) {
                String userId = videoId.substring(0, 10);
                if (!PolyvSDKClient.getInstance().getUserId().equals(userId)) {
                    if (videoType != 4 && videoType != 1) {
                        String tip = "没有权限，不能下载该视频";
                        Log.e(LOG_TAG, tip);
                        reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_PERMISSION, new Throwable(tip)), vid, videoId, bitRate);
                        return;
                    }
                }
            }

            // 判断码率是否存在
            if (!allowLowerBitRate && (bitRate <= PolyvBitRate.ziDong.getNum() || bitRate > videoVO.getDfNum())) {
                // With allowLowerBitRate false, a rate at or below the ziDong number, or above
                // dfNum, ends the run.
                String tip = "是否允许:" + allowLowerBitRate + " " + bitRate + "码率的视频下载";
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VIDEO_BITRATE_NOT_EXIST, new Throwable(tip)), vid, videoId, bitRate);
                return;
            } else {
                // Otherwise both out-of-range cases become dfNum. With dfNum 2, a request of 3 and
                // a request of the ziDong number both download at 2, while a request of 1 stays at
                // 1.
                if (bitRate <= PolyvBitRate.ziDong.getNum()) {
                    bitRate = videoVO.getDfNum();
                } else if (bitRate > videoVO.getDfNum()) {
                    bitRate = videoVO.getDfNum();
                }
            }
            // Writing the value back lets retryWithCurrentBitRate and the downloaders, which read
            // the outer bitRate, use the clamped rate.
            PolyvDownloader.this.bitRate = bitRate;

            // 判断下载目录是否已经设置
            File downloadDirFile = PolyvSDKClient.getInstance().getDownloadDir();
            // This value is read once more here and used for every space check and path below.
            if (downloadDirFile == null) {
                String tip = "下载文件目录未设置";
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.DOWNLOAD_DIR_IS_NUll, new Throwable(tip)), vid, videoId, bitRate);
                return;
            }

            // num is the zero-based list index for the rate: rate 1 reads element 0, and rate 3
            // reads element 2.
            int num = bitRate - 1;
            String url = "";
            if (1 == downloadType) {
                // extractVideoInfo replaces videoVO and responseBody only when it succeeds. On
                // failure the values from the first request stay.
                extractVideoInfo(context, videoId, tips, details);
                // If a valid MP3 is already on disk, progress is set to 100 of 100 and the
                // downloader restarts at this rate instead of downloading again.
                if (PolyvVideoUtil.validateMP3Audio(videoId, bitRate) != null) {
                    updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), 100, 100);
                    retryWithCurrentBitRate();
                    return;
                }
                long limit = videoVO.getFileSizeMatchVideoType(bitRate, downloadType);
                // A limit of 0 or less means the size is unknown, and the space check is skipped.
                if (limit > 0 && downloadDirFile.getUsableSpace() < limit) {
                    String tip = "内存不足，请清除内存后再试";
                    Log.e(LOG_TAG, tip);
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.DIR_SPACE_LACK, new Throwable(tip)), vid, videoId, bitRate);
                    return;
                }
                try {
                    url = videoVO.getAacLink();
                } catch (Exception e) {
                    Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.RUNTIME_EXCEPTION, e), vid, videoId, bitRate);
                    return;
                }
            } else {
                // Type 4 videos take their URL from getPlaySourceUrl, but only after both the M3U8
                // and the generic on-disk checks find nothing.
                if (videoType == 4) {
                    extractVideoInfo(context, videoId, tips, details);
                    if (PolyvVideoUtil.validateM3U8Video(videoId, bitRate) == 1) {
                        updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), 100, 100);
                        retryWithCurrentBitRate();
                        return;
                    }

                    if (PolyvVideoUtil.validateVideo(videoId, bitRate) != null) {
                        updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), 100, 100);
                        retryWithCurrentBitRate();
                        return;
                    }

                    long limit = videoVO.getFileSizeMatchVideoType(bitRate, downloadType);
                    if (limit > 0 && downloadDirFile.getUsableSpace() < limit) {
                        String tip = "内存不足，请清除内存后再试";
                        Log.e(LOG_TAG, tip);
                        reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.DIR_SPACE_LACK, new Throwable(tip)), vid, videoId, bitRate);
                        return;
                    }
                    url = videoVO.getPlaySourceUrl();
                } else if (videoVO.getSeed() == 1 || videoVO.getFullmp4() == 1) {
                    // Seed or full-MP4 videos use HLS, either as a zip package or as per-rate
                    // playlists, and an M3U8 copy already on disk short-circuits both.
                    if (PolyvVideoUtil.validateM3U8Video(videoId, bitRate) == 1) {
                        updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), 100, 100);
                        retryWithCurrentBitRate();
                        return;
                    }

                    // 打包地址数量不小于码率时使用zip包下载，需要两倍空间
                    if (videoVO.getPackageUrl().size() >= bitRate) {
                        // Example: a 300 MB file needs 600 MB of usable space here, against 300 MB
                        // in the playlist branch.
                        long limit = videoVO.getFileSizeMatchVideoType(bitRate, downloadType) * 2;
                        if (limit > 0 && downloadDirFile.getUsableSpace() < limit) {
                            String tip = "内存不足，请清除内存后再试";
                            Log.e(LOG_TAG, tip);
                            reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.DIR_SPACE_LACK, new Throwable(tip)), vid, videoId, bitRate);
                            return;
                        }
                        try {
                            // The HLS lookup result is unused. The lookup makes a missing HLS
                            // entry for this rate fail here as RUNTIME_EXCEPTION, before
                            // downloadZipPlaylist reads the same index.
                            videoVO.getHls().get(num);
                            url = videoVO.getPackageUrl().get(num);
                        } catch (Exception e) {
                            Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                            reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.RUNTIME_EXCEPTION, e), vid, videoId, bitRate);
                            return;
                        }
                    } else {
                        extractVideoInfo(context, videoId, tips, details);

                        // 判断内存是否足够
                        long limit = videoVO.getFileSizeMatchVideoType(bitRate, downloadType);
                        if (limit > 0 && downloadDirFile.getUsableSpace() < limit) {
                            String tip = "内存不足，请清除内存后再试";
                            Log.e(LOG_TAG, tip);
                            reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.DIR_SPACE_LACK, new Throwable(tip)), vid, videoId, bitRate);
                            return;
                        }

                        try {
                            // A speed other than SPEED_1X or SPEED_1_5X matches no case and leaves
                            // url empty, which is then reported as URL_IS_EMPTY.
                            switch (speedType) {
                                case SPEED_1X:
                                    url = videoVO.getHls().get(num);
                                    break;
                                case SPEED_1_5X:
                                    PolyvBitRate polyvBitRate = PolyvBitRate.getBitRate(bitRate, PolyvBitRate.liuChang);
                                    int hls15size = videoVO.getHls15X().size();
                                    // The 1.5x list must hold at least bitRate entries so that
                                    // index num exists. An entry that exists but is empty is
                                    // reported separately, as still encoding.
                                    if (hls15size == 0 || hls15size < bitRate) {
                                        String tip = String.format("视频不支持1.5倍%s下载", polyvBitRate.getName());
                                        Log.e(LOG_TAG, tip);
                                        reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.HLS_15X_ERROR, new Throwable(tip)), vid, videoId, bitRate);
                                        return;
                                    }
                                    if (TextUtils.isEmpty(videoVO.getHls15X().get(num))) {
                                        String tip = String.format(Locale.getDefault(), "1.5倍%s码率视频正在编码中，请稍后再试", polyvBitRate.getName());
                                        Log.e(LOG_TAG, tip);
                                        reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.HLS_15X_URL_ERROR, new Throwable(tip)), vid, videoId, bitRate);
                                        return;
                                    }
                                    url = videoVO.getHls15X().get(num);
                                    break;
                            }
                        } catch (Exception e) {
                            Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                            reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.RUNTIME_EXCEPTION, e), vid, videoId, bitRate);
                            return;
                        }
                    }
                } else {
                    // All other videos download a single MP4 chosen by num.
                    extractVideoInfo(context, videoId, tips, details);

                    if (PolyvVideoUtil.validateMP4Video(videoId, bitRate) != null) {
                        updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), 100, 100);
                        retryWithCurrentBitRate();
                        return;
                    }

                    // 判断内存是否足够
                    long limit = videoVO.getFileSizeMatchVideoType(bitRate, downloadType);
                    if (limit > 0 && downloadDirFile.getUsableSpace() < limit) {
                        String tip = "内存不足，请清除内存后再试";
                        Log.e(LOG_TAG, tip);
                        reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.DIR_SPACE_LACK, new Throwable(tip)), vid, videoId, bitRate);
                        return;
                    }

                    try {
                        url = videoVO.getMp4().get(num);
                    } catch (Exception e) {
                        Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                        reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.RUNTIME_EXCEPTION, e), vid, videoId, bitRate);
                        return;
                    }
                }
            }

            // Catches empty entries from any list, as well as the unmatched speed case.
            if (TextUtils.isEmpty(url)) {
                String tip = "视频地址为空";
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.URL_IS_EMPTY, new Throwable(tip)), vid, videoId, bitRate);
                return;
            }

            // The cover image and every subtitle URL are queued as extra resources, and each adds
            // one progress step.
            extraResourceUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(videoVO.getFirstImage())) {
                extraResourceUrls.add(videoVO.getFirstImage());
            }
            if (videoVO.getVideoSRT().size() > 0) {
                for (Map.Entry<String, String> srt : videoVO.getVideoSRT().entrySet()) {
                    extraResourceUrls.add(srt.getValue());
                }
            }

            String path = downloadDirFile.getAbsolutePath();
            // The downloader is chosen by the URL's suffix, not by the video type.
            if (url.endsWith(".zip")) {
                downloadZipPlaylist(url, path);
            } else if (url.endsWith(".m3u8")) {
                downloadM3u8Playlist(url, path);
            } else {
                // Audio goes to the MP3 save directory for this videoId and rate. Other single
                // files go directly under the download directory.
                if (1 == downloadType) {
                    File mp3SaveDir = PolyvVideoUtil.getMP3SaveDir(downloadDirFile.getAbsolutePath(), videoId, bitRate);
                    path = mp3SaveDir.getAbsolutePath();
                }
                downloadFile(url, path);
            }
        }

        /**
         * Counts as one progress step whether or not the video is interactive. For interactive
         * videos it tries up to three times, then replaces all stored questions for videoId with
         * the type 0 questions. It returns false on cancel, or after reporting, when all three
         * attempts fail.
         */
        final boolean fetchInteractiveQuestions() {
            if (cancelled) {
                return false;
            }
            if (!videoVO.isInteractiveVideo()) { // 不是在线互动视频
                progressCount += 1;
                updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);
                return true;
            }
            // 下载所有题目
            PolyvNetQuestionRequestResult questionResult = null;
            ArrayList<String> tips = new ArrayList<>();
            ArrayList<String> details = new ArrayList<>();
            // The loop always runs at least once, so questionResult is non-null after it. tips and
            // details are cleared on each try, so only the last attempt's diagnostics are
            // reported.
            int tries = 3;
            while (tries > 0) {
                tips.clear();
                details.clear();
                questionResult = PolyvNetQuestionRequest.getQuestion(context, PolyvDownloader.this.vid, tips, details);
                if (cancelled) {
                    return false;
                }
                if (questionResult.getResultType() == 1) {
                    break;
                }
                tries--;
            }
            if (questionResult.getResultType() != 1) {
                String tip = "问答数据获取失败";
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.QUESTION_NOT_DATA, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                return false;
            }
            List<PolyvQuestionVO> questionVOList = new ArrayList<>();
            // Only type 0 questions are kept. An empty result still clears the old questions
            // below.
            if (!questionResult.getQuestionList().isEmpty()) {
                for (PolyvQuestionVO questionVO : questionResult.getQuestionList()) {
                    if (questionVO.getType() == 0) {
                        questionVOList.add(questionVO);
                    }
                }
            }
            QuestionDatabaseService questionDatabaseService = PolyvSDKClient.getInstance().getQuestionDBService();
            // Deleting and then inserting replaces any earlier set for this videoId.
            questionDatabaseService.deleteQuestionByVid(videoId);
            questionDatabaseService.insertQuestionList(questionVOList);
            progressCount += 1;
            updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);
            return true;
        }

        /**
         * Turns a remote playlist text into a local one. It downloads the key when the text has
         * one, reduces segment and key URLs to file names and writes the result. It adds two
         * progress steps, one after the key stage and one after a successful write, and returns
         * false on cancel, key failure or any file error.
         */
        final boolean downloadSegment(String content, String bitrateDir) {
            if (cancelled) {
                return false;
            }

            // videoId must contain an underscore, otherwise substring(0, -1) throws. rawVideoId is
            // the part before the first underscore, for example abc for abc_x.
            int index = videoId.indexOf("_");
            String rawVideoId = videoId.substring(0, index);
            String segmentReplace = content;

            // 下载加密秘钥
            PolyvSDKClient client = PolyvSDKClient.getInstance();
            String keyDir = bitrateDir + File.separator + rawVideoId + "_" + bitRate;
            int errorCode = -1;
            // A key failure is only logged, not sent through reportError, and the caller just sees
            // false.
            if (content.contains("EXT-X-KEY")) {
                switch (speedType) {
                    case SPEED_1X:
                        errorCode = client.downloadKeyToPath(keyDir, rawVideoId, bitRate);
                        break;
                    case SPEED_1_5X:
                        errorCode = client.download15xKeyToPath(keyDir, rawVideoId, bitRate);
                        break;
                }
                if (errorCode != 0) {
                    PolyvCommonLog.e(LOG_TAG, "downloadM3U8Key error="+errorCode);
                    return false;
                }
            }

            // This step is counted even when the playlist has no key.
            progressCount = progressCount + 1;
            updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);

            if (cancelled) {
                return false;
            }
            // For 1.5x, every .ts gets a speed query appended before the URL rewrite below.
            if (speedType == com.easefun.polyvsdk.Video.HlsSpeedType.SPEED_1_5X) {
                segmentReplace = segmentReplace.replace(".ts", ".ts?speed="+speedType.getName());
            }
            // 解析ts和key的链接
            String regex = videoVO.getHlsPrivate() == 1 ? "https?://.*\\.pts" : "https?://.*\\.ts";
            // Because . does not match a line break, the first match is one segment URI line. Its
            // prefix, up to and including the last slash, is removed everywhere, so segments under
            // a different prefix keep their full URL. For example, a line ending in path/seg_1.ts
            // becomes seg_1_ts.
            Pattern tsPattern = Pattern.compile(regex);
            Matcher tsMatcher = tsPattern.matcher(segmentReplace);
            if (tsMatcher.find()) {
                String tsGroup = tsMatcher.group();
                int tsIndex = tsGroup.lastIndexOf("/") + 1;
                String tsPerfix = tsGroup.substring(0, tsIndex);
                segmentReplace = segmentReplace.replace(tsPerfix, "");
                segmentReplace = segmentReplace.replace(".ts", "_ts");
            }

            // Only the first key URI is rewritten, to its file name: a URI ending in /k/abc.key
            // becomes abc.key.
            Pattern keyPattern = Pattern.compile("https?://.*\\.key");
            Matcher keyMatcher = keyPattern.matcher(segmentReplace);
            if (keyMatcher.find()) {
                String keyGroup = keyMatcher.group();
                int keyIndex = keyGroup.lastIndexOf("/") + 1;
                String replacement = keyGroup.substring(keyIndex);
                segmentReplace = segmentReplace.replace(keyGroup, replacement);
            }
            // 生成本地m3u8文件
            StringBuilder m3u8NameBuilder = new StringBuilder();
            // The name is an optional speed prefix plus rawVideoId_bitRate.m3u8, for example
            // abc_2.m3u8 for rate 2. It sits in the abc_2 folder, which is the same path used as
            // keyDir.
            if (speedType == com.easefun.polyvsdk.Video.HlsSpeedType.SPEED_1_5X) {
                m3u8NameBuilder.append(speedType.getName()).append("_");
            }
            m3u8NameBuilder.append(rawVideoId).append("_").append(bitRate).append(".m3u8");

            String segmentDirPath = bitrateDir + File.separator + rawVideoId + "_" + bitRate;
            File m3u8Dir = new File(segmentDirPath);

            // Falls back to File.mkdirs when the util call returns false. An exception or a false
            // result from that fallback both end as NOT_CREATE_DIR, with the path in details.
            if (!PolyvDownloadDirUtil.mkdirs(m3u8Dir)) {
                boolean mkdirs;
                try {
                    mkdirs = m3u8Dir.mkdirs();
                } catch (Exception e) {
                    String message = PolyvSDKUtil.getExceptionFullMessage(e, -1);
                    Log.e(LOG_TAG, message);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(message);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(m3u8Dir.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_DIR, e), vid, videoId, bitRate, tips, details);
                    return false;
                }
                if (!mkdirs) {
                    String tip = "不能创建保存目录" + m3u8Dir.getAbsolutePath();
                    Log.e(LOG_TAG, tip);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(tip);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(m3u8Dir.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_DIR, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                    return false;
                }
            }
            File m3u8File = new File(m3u8Dir, m3u8NameBuilder.toString());

            // An existing playlist is reused. FileOutputStream truncates it before the new text is
            // written.
            if (!m3u8File.exists()) {
                boolean created;
                try {
                    created = m3u8File.createNewFile();
                } catch (Exception e) {
                    String message = PolyvSDKUtil.getExceptionFullMessage(e, -1);
                    Log.e(LOG_TAG, message);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(message);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(m3u8File.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.CREATE_M3U8_FILE_ERROR, e), vid, videoId, bitRate, tips, details);
                    return false;
                }
                if (!created) {
                    String tip = "创建m3u8文件失败:" + m3u8File.getAbsolutePath();
                    Log.e(LOG_TAG, tip);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(tip);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(m3u8File.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.CREATE_M3U8_FILE_ERROR, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                    return false;
                }
            }
            // 保存m3u8文件
            boolean isWriteSuccess = false;
            // getBytes uses the platform default charset. The return inside finally settles the
            // result only after the stream is closed, and a failed write skips it and falls
            // through to false.
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(m3u8File);
                fileOutputStream.write(segmentReplace.getBytes());
                isWriteSuccess = true;
            } catch (Exception e) {
                isWriteSuccess = false;
                Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.WRITE_M3U8_FILE_ERROR, e), vid, videoId, bitRate);
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    }
                }
                if (isWriteSuccess) {
                    if (cancelled) {
                        return false;
                    }
                    progressCount = progressCount + 1;
                    updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);
                    return true;
                }
            }
            return false;
        }

        /**
         * Sets the flag first so any step in progress stops at its next check. It then cancels,
         * releases and drops each downloader that exists. cancelTask cancels the pending starter
         * without interrupting it, so a DownloadStarter that is already running carries on.
         */
        void cancel() {
            cancelled = true;
            if (m3u8Downloader != null) {
                m3u8Downloader.cancel();
                m3u8Downloader.release();
                m3u8Downloader = null;
            }
            if (zipDownloader != null) {
                zipDownloader.cancel();
                zipDownloader.release();
                zipDownloader = null;
            }
            if (zipTaskRunner != null) {
                zipTaskRunner.cancel();
                zipTaskRunner.release();
                zipTaskRunner = null;
            }

            segmentStore.cancel();
            segmentStore.release();
            cancelTask();
        }

        /**
         * Only the M3U8 path reacts, receiving the value as its resume flag.
         */
        void setPaused(boolean paused) {
            if (m3u8Downloader != null) {
                m3u8Downloader.setResumeEnabled(paused);
            }
        }

        /**
         * Diagnostics are appended to the caller's lists. A failed refresh is silent and leaves
         * the earlier videoVO and responseBody in place.
         */
        private void extractVideoInfo(Context context, String videoId, ArrayList<String> tips, ArrayList<String> details) {
            PolyvNetVideoJSONRequestResult result = PolyvNetVideoJSONRequest.requestVideoJSONFromSecure(context, videoId, true, tips, details);
            if (result.getResultType() == 1) {
                videoVO = result.getVideoVO();
                responseBody = result.getBody();
            }
        }

        /**
         * The total is 100 steps for the file, plus two fixed steps, plus one per extra resource,
         * for example 104 with two extras. writeVideoJson counts one fixed step before the file
         * starts, and a failure there ends the method without starting anything.
         */
        private void downloadFile(String url, String dir) {
            progressCount = 0;
            progressTotal = 100;
            progressTotal += 1;
            progressTotal += 1;
            progressTotal += extraResourceUrls.size();

            if (!writeVideoJson(dir)) {
                return;
            }

            // The file name is the URL's last segment with every dot replaced by an underscore, so
            // abc_2.mp4 becomes abc_2_mp4. Audio instead uses videoId up to its last underscore
            // plus _mp3.
            String fileName = url.substring(url.lastIndexOf("/") + 1, url.length()).replace(".", "_");
            if (1 == downloadType) {
                int index = videoId.lastIndexOf("_");
                fileName = videoId.substring(0, index) + "_mp3";
            }

            DownloadSegmentInfo segmentInfo = new DownloadSegmentInfo(url, dir, fileName);
            zipDownloader = new ZipDownloader(vid, videoId, PolyvDownloader.this.bitRate, segmentInfo);
            zipDownloader.setListener(new PercentProgressListener(this));
            // The queue is started just before the downloader, the same order as in both playlist
            // paths.
            downloadQueue.start();
            zipDownloader.start();
        }

        /**
         * Fetches the HLS playlist for this rate only to learn how many zip parts to expect.
         * ZipTaskRunner fetches the zip itself from URLs built from zipUrl. Candidate URLs are
         * tried in order until one returns type 1.
         */
        private void downloadZipPlaylist(String zipUrl, String dir) {
            ArrayList<String> tips = new ArrayList<String>();
            ArrayList<String> details = new ArrayList<String>();

            // Same index as num in run, for example element 1 for rate 2. run has already checked
            // that this entry exists.
            int bitrateIndex = bitRate - 1;
            String hlsUrl = videoVO.getHls().get(bitrateIndex);
            String body = "";
            PolyvNetRequestResult zipUrlResult = null;
            List<PolyvNetUrlVO> polyvNetUrlVOList = PolyvNetHelper.createM3u8DownloadRequestUrls(DownloadParams.appendDownloadParams(PolyvDownloader.this.vid, PolyvDownloader.this.bitRate, hlsUrl));

            for (PolyvNetUrlVO polyvNetUrlVO : polyvNetUrlVOList) {
                tips.clear();
                details.clear();
                zipUrlResult = PolyvNetWorker.getUrl2String(context, polyvNetUrlVO, tips, details);
                if (cancelled) {
                    return;
                }
                if (zipUrlResult.getResultType() == 1) {
                    break;
                }
            }
            // An empty candidate list leaves the result null, and that is reported the same way as
            // a failed fetch.
            if (zipUrlResult == null || zipUrlResult.getResultType() != 1) {
                String tip = "m3u8没有数据 " + zipUrl;
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.M3U8_NOT_DATA, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                return;
            }
            body = zipUrlResult.getBody();

            // For private HLS the response is JSON whose body field is Base64. It is decoded and
            // handed, with seedConst as a string, to PLVPlayerNative.decryptPdx, and an empty
            // result stops the run.
            if (videoVO.getHlsPrivate() > 0) {
                String encrypted;
                try {
                    encrypted = new JSONObject(body).optString("body");
                } catch (JSONException e) {
                    e.printStackTrace();
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VIDEO_M3U8_JSON_ERROR, new Exception("获取m3u8加密内容错误，请向管理员反馈", e)), vid, videoId, bitRate, tips, details);
                    return;
                }
                byte[] resp = Base64.decode(encrypted, Base64.DEFAULT);

                String seedConst = videoVO.getSeedConst() + "";
                body = PLVPlayerNative.decryptPdx(resp, resp.length, seedConst);
                if (TextUtils.isEmpty(body)) {
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VIDEO_M3U8_PARSE_ERROR, new Exception("解析m3u8加密内容错误，请向管理员反馈")), vid, videoId, bitRate, tips, details);
                    return;
                }
            }
            if (cancelled) {
                return;
            }
            // 总进度步数
            progressCount = 0;
            progressTotal = 100;
            progressTotal += 1;
            progressTotal += 1;
            progressTotal += 1;
            progressTotal += 1;
            progressTotal += extraResourceUrls.size();

            int index = videoId.indexOf("_");
            String rawVideoId = videoId.substring(0, index);

            // Files go into dir/rawVideoId_bitRate, the same folder layout the M3U8 path uses.
            String zipDirPath = dir + File.separator + rawVideoId + "_" + bitRate;

            if (!writeVideoJson(zipDirPath)) {
                return;
            }

            String zipName = zipUrl.substring(zipUrl.lastIndexOf("/") + 1, zipUrl.length());
            // parseZipFileCount reads the part count from the playlist body. The listener gets the
            // body, both directories and zipName for the steps after the zip arrives.
            com.easefun.polyvsdk.download.zip.ZipMultimedia zipMultimedia = new com.easefun.polyvsdk.download.zip.ZipMultimedia(vid, videoId, PolyvDownloader.this.bitRate, DownloadParser.parseZipFileCount(body), PolyvNetHelper.createZipRequestUrls(zipUrl), zipDirPath, zipName);
            zipTaskRunner = new com.easefun.polyvsdk.download.zip.ZipTaskRunner(zipMultimedia);
            zipTaskRunner.setListener(new ZipDownloadListener(this, body, dir, zipDirPath, zipName));
            downloadQueue.start();
            zipTaskRunner.start();
        }

        /**
         * Each URL adds exactly one progress step, whether the file already exists, downloads,
         * returns a code other than 200 or 206, or throws. Data goes to a temp file named without
         * the extension and is renamed only when the stream ends. A cancel mid-stream returns and
         * leaves the temp file behind, and the next attempt deletes it first.
         */
        final void downloadExtraResources() {
            if (cancelled) {
                return;
            }
            if (extraResourceUrls.size() > 0) {
                FileChannel fos = null;
                FileOutputStream fileOutputStream = null;
                ReadableByteChannel rbc = null;
                InputStream in = null;

                File videoDownloadExtraResourceDir = PolyvSDKClient.getInstance().getVideoDownloadExtraResourceDir(videoId);
                for (String url : extraResourceUrls) {
                    // fileName keeps the leading slash from the URL, and File(parent, child) still
                    // resolves it under the resource directory. For example, .../cover.jpg gives
                    // /cover.jpg with temp name /cover.
                    String fileName = url.substring(url.lastIndexOf("/"));
                    File resourceFile = new File(videoDownloadExtraResourceDir, fileName);
                    if (resourceFile.exists()) {
                        progressCount = progressCount + 1;
                        updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);
                        continue;
                    }
                    int dotIndex = fileName.lastIndexOf(".");
                    String tempFileName = dotIndex < 0 ? fileName + "_tmp" : fileName.substring(0, dotIndex);
                    File tempFile = new File(videoDownloadExtraResourceDir, tempFileName);
                    if (tempFile.exists()) {
                        boolean delete = tempFile.delete();
                        Log.d(LOG_TAG, tempFile.getAbsolutePath() + " exists, delete " + delete);
                    }
                    try {
                        URL downloadUrl = new URL(url);
                        HttpURLConnection urlConnection = null;
                        // HTTPS gets a fresh TLS context. Because init receives null key and trust
                        // managers, the platform defaults are used.
                        if ("https".equals(downloadUrl.getProtocol())) {
                            HttpsURLConnection urlConnection1 = (HttpsURLConnection) downloadUrl.openConnection();
                            urlConnection = urlConnection1;
                            SSLContext sslContext = SSLContext.getInstance("TLS");
                            sslContext.init(null, null, new SecureRandom());
                            urlConnection1.setSSLSocketFactory(sslContext.getSocketFactory());
                        } else {
                            urlConnection = (HttpURLConnection) downloadUrl.openConnection();
                        }
                        // Connect and read timeouts of 8 seconds. A timeout lands in the catch and
                        // still counts the step.
                        urlConnection.setConnectTimeout(8000);
                        urlConnection.setReadTimeout(8000);
                        urlConnection.setRequestMethod("GET");
                        urlConnection.addRequestProperty("User-Agent", PolyvUtils.getUserAgent());
                        int responseCode = urlConnection.getResponseCode();
                        if (cancelled) {
                            return;
                        }
                        // Other response codes write nothing, but the step is still counted below.
                        if (responseCode == 200 || responseCode == 206) {
                            in = urlConnection.getInputStream();
                            rbc = Channels.newChannel(in);
                            fileOutputStream = new FileOutputStream(tempFile);
                            fos = fileOutputStream.getChannel();
                            // Each read into the 2048-byte buffer is added to the queue's byte
                            // count, flipped for writing and cleared for the next read. The Buffer
                            // casts bind clear and flip to Buffer's own methods.
                            ByteBuffer dst = ByteBuffer.allocate(2048);
                            while (true) {
                                if (cancelled) {
                                    ((Buffer) dst).clear();
                                    return;
                                }
                                int read = rbc.read(dst);
                                if (read == -1) {
                                    ((Buffer) dst).clear();
                                    boolean rename = tempFile.renameTo(resourceFile);
                                    Log.d(LOG_TAG, tempFile.getAbsolutePath() + " renameTo " + resourceFile.getAbsolutePath() + " " + rename);
                                    break;
                                }
                                downloadQueue.addBytes(read);
                                ((Buffer) dst).flip();
                                fos.write(dst);
                                ((Buffer) dst).clear();
                            }
                        }
                        progressCount = progressCount + 1;
                        updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);
                    } catch (Exception e) {
                        Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                        progressCount = progressCount + 1;
                        updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                            }
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                                Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                            }
                        }
                        if (rbc != null) {
                            try {
                                rbc.close();
                            } catch (IOException e) {
                                Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                            }
                        }
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                            }
                        }
                    }
                }
            }
        }

        /**
         * Runs at most once per task. The first call clears started, cancels any earlier future
         * and submits a DownloadStarter wrapped in a FutureTask whose result is true. Later calls
         * do nothing.
         */
        final void startTask() {
            if (started) {
                started = false;
                cancelTask();

                DownloadStarter downloadStarter = new DownloadStarter(this);
                pendingFuture = new FutureTask<>(downloadStarter, true);
                futureExecutor.execute(pendingFuture);
            }
        }

        /**
         * cancel(false) marks the future cancelled without interrupting a starter that is already
         * running.
         */
        private void cancelTask() {
            if (pendingFuture == null) {
                return;
            }
            pendingFuture.cancel(false);
            pendingFuture = null;
        }

        /**
         * Saves responseBody as an optional speed prefix plus rawVideoId_bitRate.json in dir,
         * creating dir first, so abc_2.json for rate 2 at 1x. It counts one progress step on
         * success. It returns false after reporting any directory or file error, and also on a
         * cancel after the write.
         */
        private boolean writeVideoJson(String dir) {
            File videoJsonDir = new File(dir);

            if (!PolyvDownloadDirUtil.mkdirs(videoJsonDir)) {
                boolean mkdirs;
                try {
                    mkdirs = videoJsonDir.mkdirs();
                } catch (Exception e) {
                    String message = PolyvSDKUtil.getExceptionFullMessage(e, -1);
                    Log.e(LOG_TAG, message);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(message);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(videoJsonDir.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_DIR, e), vid, videoId, bitRate, tips, details);
                    return false;
                }
                if (!mkdirs) {
                    String tip = "不能创建保存目录" + videoJsonDir.getAbsolutePath();
                    Log.e(LOG_TAG, tip);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(tip);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(videoJsonDir.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_DIR, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                    return false;
                }
            }

            StringBuilder videoJsonNameBuilder = new StringBuilder();
            if (speedType == com.easefun.polyvsdk.Video.HlsSpeedType.SPEED_1_5X) {
                videoJsonNameBuilder.append(speedType.getName()).append("_");
            }
            int index = videoId.indexOf("_");
            String rawVideoId = videoId.substring(0, index);
            videoJsonNameBuilder.append(rawVideoId).append("_").append(bitRate).append(".json");
            File videoJsonFile = new File(videoJsonDir, videoJsonNameBuilder.toString());

            // An existing JSON file is reused and truncated when it is opened for writing.
            if (!videoJsonFile.exists()) {
                boolean created;
                try {
                    created = videoJsonFile.createNewFile();
                } catch (Exception e) {
                    String message = PolyvSDKUtil.getExceptionFullMessage(e, -1);
                    Log.e(LOG_TAG, message);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(message);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(videoJsonFile.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.CREATE_VIDEO_JSON_ERROR, e), vid, videoId, bitRate, tips, details);
                    return false;
                }
                if (!created) {
                    String tip = "创建videojson文件失败:" + videoJsonFile.getAbsolutePath();
                    Log.e(LOG_TAG, tip);
                    ArrayList<String> tips = new ArrayList<String>();
                    tips.add(tip);
                    ArrayList<String> details = new ArrayList<String>();
                    details.add(videoJsonFile.getAbsolutePath());
                    reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.CREATE_VIDEO_JSON_ERROR, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                    return false;
                }
            }

            boolean isWriteSuccess = false;
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(videoJsonFile);
                fileOutputStream.write(responseBody.getBytes());
                isWriteSuccess = true;
            } catch (Exception e) {
                Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.WRITE_VIDEO_JSON_ERROR, e), vid, videoId, bitRate);
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        Log.e(LOG_TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    }
                }
                if (isWriteSuccess) {
                    if (cancelled) {
                        return false;
                    }
                    progressCount = progressCount + 1;
                    updateProgress(videoVO.getFileSizeMatchVideoType(bitRate, downloadType), progressCount, progressTotal);
                    return true;
                }
            }
            return false;
        }

        /**
         * Fetches the playlist using the same ordered retry over candidate URLs as the zip path.
         * It parses the playlist into one DownloadSegmentInfo per segment, writes the video JSON
         * and starts an M3u8Downloader whose DownloadListener receives the raw body.
         */
        private void downloadM3u8Playlist(String m3u8Url, String dir) {
            ArrayList<String> tips = new ArrayList<String>();
            ArrayList<String> details = new ArrayList<String>();

            String body = "";
            PolyvNetRequestResult m3u8Result = null;
            final List<PolyvNetUrlVO> m3u8Urls = PolyvNetHelper.createM3u8DownloadRequestUrls(DownloadParams.appendDownloadParams(PolyvDownloader.this.vid, PolyvDownloader.this.bitRate, m3u8Url));
            for (final PolyvNetUrlVO url : m3u8Urls) {
                tips.clear();
                details.clear();
                m3u8Result = PolyvNetWorker.getUrl2String(context, url, tips, details);
                if (cancelled) {
                    return;
                }
                if (m3u8Result.getResultType() == 1) {
                    break;
                }
            }
            if (m3u8Result == null || m3u8Result.getResultType() != 1) {
                String tip = "m3u8没有数据 " + m3u8Url;
                Log.e(LOG_TAG, tip);
                reportError(new PolyvDownloadException(PolyvDownloadException.ErrorType.M3U8_NOT_DATA, new Throwable(tip)), vid, videoId, bitRate, tips, details);
                return;
            }
            body = m3u8Result.getBody();
            List<DownloadSegmentInfo> segmentList = DownloadParser.parseSegments(body, videoId, bitRate, speedType, dir);
            if (cancelled) {
                return;
            }

            // 总进度步数
            progressCount = 0;
            progressTotal = segmentList.size() + 1;
            progressTotal += 1;
            progressTotal += 1;
            progressTotal += 1;
            progressTotal += extraResourceUrls.size();
            int index = videoId.indexOf("_");
            String rawVideoId = videoId.substring(0, index);
            String bitrateDirPath = dir + File.separator + rawVideoId + "_" + bitRate;
            if (!writeVideoJson(bitrateDirPath)) {
                return;
            }

            m3u8Downloader = new M3u8Downloader(vid, videoId, PolyvDownloader.this.bitRate, segmentList);
            // The resume flag is set before start so the downloader begins with it. setPaused may
            // change it later.
            m3u8Downloader.setResumeEnabled(resumeEnabled);
            m3u8Downloader.setListener(new DownloadListener(this, body, dir));
            downloadQueue.start();
            m3u8Downloader.start();
        }
    }
}
