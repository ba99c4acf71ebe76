/*
 * Drives a PPT download for one video from start to finish. start checks the video id and download
 * directory, consults the local PPT status, then synchronously requests the zip URL with up to two
 * attempts and the PPT JS from each candidate URL in turn, and hands a ZipMultimedia to a
 * ZipTaskRunner. PptZipCallback then writes the JS file and deletes the zip, while
 * ProgressForwarder fills the last progress band. The canceled flag, checked after each network
 * step, and the nullable listener are the state shared with those helpers; release cancels and
 * detaches the listener.
 */
package com.easefun.polyvsdk.download.pptzip;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.download.utils.PolyvDownloaderUtils;
import com.easefun.polyvsdk.download.zip.ZipMultimedia;
import com.easefun.polyvsdk.download.zip.ZipTaskRunner;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.log.PolyvLogFile;
import com.easefun.polyvsdk.net.PolyvNetHelper;
import com.easefun.polyvsdk.net.PolyvNetPptJsRequest;
import com.easefun.polyvsdk.net.PolyvNetPptJsRequestResult;
import com.easefun.polyvsdk.net.PolyvNetRequestResult;
import com.easefun.polyvsdk.net.PolyvNetUrlVO;
import com.easefun.polyvsdk.net.PolyvNetWorker;
import com.easefun.polyvsdk.po.ppt.PolyvPptInfo;
import com.easefun.polyvsdk.po.ppt.PolyvPptPageInfo;
import com.easefun.polyvsdk.video.PolyvVideoUtil;
import com.easefun.polyvsdk.vo.log.PolyvStatisticsDownload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PPT下载器<br>
 * 内部处理了请求获取下载地址和js的逻辑
 */
public class PptZipDownloader {
    private static final String TAG = "PolyvPptZipDownloader";

    /**
     * Holds the bitrate constructor argument; it is only passed on as the ZipMultimedia bitrate.
     */
    private final int type;
    /**
     * Package-visible, like title and canceled, so PptZipCallback can read them when reporting.
     */
    final String videoId;
    final String title;
    /**
     * May be null; it is only forwarded to the network request helpers.
     */
    private final @Nullable Context context;

    /**
     * Null until start reaches the zip download stage; cancel and release read it once into a
     * local before use.
     */
    private volatile ZipTaskRunner downloader = null;
    /**
     * Receives every notify call; while it is null events are dropped, and release sets it back to
     * null.
     */
    private volatile DownloadCallback listener = null;
    /**
     * Set to true by cancel; fetchPptZip, requestPptJs and PptZipCallback.onComplete poll it to
     * stop early.
     */
    volatile boolean canceled = false;


    /**
     * Construction does no work; nothing is requested or written until start is called.
     */
    public PptZipDownloader(@Nullable Context context, @NonNull String title, @NonNull String videoId, int bitrate) {
        this.context = context;
        this.videoId = videoId;
        this.type = bitrate;
        this.title = title;
    }

    /**
     * 开始ppt下载，下载前会先进行状态检查
     */
    public void start() {
        // An invalid id ends start without any callback.
        if (!PolyvSDKUtil.validateVideoId(videoId)) {
            //videoId不合法
            return;
        }
        // A null download directory likewise returns without notifying the listener.
        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null) return;

        //检查ppt状态，清理垃圾文件
        int status = PolyvVideoUtil.validatePpt(videoId).getResult();
        // Status 3 deletes existing PPT files and falls through to a fresh download; status 1
        // reports success at once without any request; any other status proceeds with no cleanup.
        switch (status) {
            case 3:
                //清理已下载的部分文档
                PolyvDownloaderUtils.deletePptFiles(videoId);
                break;
            case 1:
                notifySuccess();
                return;
        }

        //下载ppt信息
        PptZipResult zipResult = fetchPptZip(context, videoId);

        //ppt zip 信息下载结果
        if (zipResult.getResultType() == 5) {//已取消
            // Cancellation during the request returns quietly, without onFailure.
            return;
        }
        // Any other type, including a failure left after both attempts, is mapped by toErrorCode
        // and reported.
        if (zipResult.getResultType() != 1) {
            reportZipError("downloadPptZipError", title, videoId, zipResult);
            return;
        }

        //获取完ppt zip 信息后再拿 js
        PolyvNetPptJsRequestResult pptJsRequestResult = requestPptJs(context, videoId);
        // As with the zip step, cancellation exits without a callback; the JS is fetched only
        // after the zip URL is known.
        if (pptJsRequestResult.getResultType() == 5) {//已取消
            return;
        }
        if (pptJsRequestResult.getResultType() != 1) {
            reportJsError("downloadPptJsError", title, videoId, pptJsRequestResult);
            return;
        }

        // A successful JS result with no pages is reported as ERROR_UNKNOWN with no exception
        // list, before anything is written to disk.
        PolyvPptInfo pptInfo = pptJsRequestResult.getPptInfo();
        ArrayList<PolyvPptPageInfo> pages = pptInfo.getPages();
        if (pages.isEmpty()) {
            PolyvCommonLog.e(TAG, "pages element is empty");

            ArrayList<String> logs = new ArrayList<>();
            logs.add("pages element is empty");
            logs.add(pptInfo.toString());

            reportError("downloadPptJsError",
                    title, videoId, DownloadErrorCodes.ERROR_UNKNOWN, null, logs);
            return;
        }

        // The zip is saved in the PPT directory under the last path segment of its URL, e.g.
        // a/b/c.zip gives c.zip; a URL without a slash is used whole because lastIndexOf returns
        // -1.
        File pptSaveDir = PolyvVideoUtil.getPptSaveDir(downloadDir, videoId);
        String zipDownloadUrl = zipResult.getZipUrl();
        String zipFileName = zipDownloadUrl.substring(zipDownloadUrl.lastIndexOf("/") + 1);
        String jsBody = pptJsRequestResult.getBody();

        // The expected in-zip file count is twice the page count, e.g. 12 pages give 24.
        ZipMultimedia zipMultimedia = new ZipMultimedia(
                this.title, this.videoId, this.type, pages.size() * 2,
                PolyvNetHelper.createPptZipDownloadRequestUrl(zipDownloadUrl),
                pptSaveDir.getAbsolutePath(), zipFileName);
        // A new runner is made on each start and stored before it starts, so cancel can reach it.
        downloader = new ZipTaskRunner(zipMultimedia);

        // PptZipCallback covers progress up to 89 plus the JS save and zip deletion,
        // ProgressForwarder covers 89 to 99, and 100 comes only from a completed onComplete.
        downloader.setZipListener(new PptZipCallback(this, downloadDir, pptInfo, jsBody, pptSaveDir, zipFileName));
        //转发进度，将进度封装到（89~99）
        downloader.setProgressListener(new ProgressForwarder(this));
        if (canceled) {//已取消
            return;
        }
        downloader.start();
    }

    /**
     * 取消下载任务
     */
    public void cancel() {
        // The flag is set first so requests in flight notice it even when no runner exists yet.
        canceled = true;
        ZipTaskRunner runner = downloader;
        if (runner != null) {
            runner.cancel();
        }
    }

    /**
     * 回收PPT下载器内持有的资源，停止下载任务<br>
     * 回收后将不可复用
     */
    public void release() {
        // cancel runs before the listener is dropped, then the runner's own resources are
        // released.
        cancel();
        listener = null;
        ZipTaskRunner runner = downloader;
        if (runner != null) {
            runner.release();
        }
    }

    /**
     * 用于获取zip包下载地址，请求失败时会再请求一次<br>
     * 该方法不应该在主线程调用
     */
    private PptZipResult fetchPptZip(@Nullable Context context, @NonNull String videoId) {
        // The loop always runs at least once and replaces this placeholder, so it is never
        // returned.
        PptZipResult result = new PptZipResult(4, "");
        int times = 2;//decrease and retry when the result is failed
        // Up to two attempts; the loop stops early on type 1, a cancellation seen after any
        // attempt returns type 5 and discards that attempt's result, and if both fail the second
        // failure is returned.
        while (times > 0) {
            times--;
            result = requestPptZip(context, videoId);
            if (canceled) return new PptZipResult(5, "");
            if (result.getResultType() == 1) break;
        }
        return result;
    }

    /**
     * 获取到zip的下载地址
     * 该方法不应该在主线程调用
     */
    private PptZipResult requestPptZip(@Nullable Context context, @NonNull String videoId) {
        ArrayList<String> exceptions = new ArrayList<>();
        ArrayList<String> logs = new ArrayList<>();

        PptZipResult result;

        // ptime is the current time in milliseconds and appears both in the signed string and in
        // the query.
        long ptime = System.currentTimeMillis();
        PolyvSDKClient client = PolyvSDKClient.getInstance();
        // For a plain account the signed string is ptime, userid and vid joined as key=value with
        // &; for a child account the same keys, led by appId, are concatenated with their values
        // and no separators.
        String signString = "ptime=" + ptime
                + "&userid=" + client.getUserId()
                + "&vid=" + videoId;
        if (client.isChildAccount()) {
            signString = "appId" + client.getChildAppId()
                    + "ptime" + ptime
                    + "userid" + client.getUserId()
                    + "vid" + videoId;
        }
        String sign = client.getSignForAccount(signString);
        StringBuilder urlParams = new StringBuilder();
        urlParams.append("?userid=").append(client.getUserId());
        urlParams.append("&ptime=").append(ptime);
        urlParams.append("&vid=").append(videoId);
        urlParams.append("&sign=").append(sign);
        // appId is appended only for child accounts, matching the string that was signed.
        if (client.isChildAccount()) {
            urlParams.append("&appId=").append(client.getChildAppId());
        }

        // The signed input and the query go into the logs so they travel with any error report.
        logs.add(signString);
        logs.add(urlParams.toString());

        // A failed request passes the worker's own result type through with the collected
        // exceptions and logs; toErrorCode later maps types 2 and 3.
        PolyvNetRequestResult requestResult = PolyvNetWorker.getUrl2String(
                context, PolyvNetHelper.createPptZipRequestUrl(urlParams.toString()), exceptions, logs);
        if (requestResult.getResultType() != 1) {
            return new PptZipResult(requestResult.getResultType(), "", exceptions, logs);
        }

        String body = requestResult.getBody();
        // An empty or null body becomes type 3, which toErrorCode reports as ERROR_ZIP_DOWNLOAD.
        if (TextUtils.isEmpty(body)) {
            PolyvCommonLog.e(TAG, "get ppt zip null");

            logs.add("get ppt zip null");
            return new PptZipResult(3, "", exceptions, logs);
        }

        //{"code": 200,"data": {"isExist": "Y","zipUrl": "..."}}
        JSONObject jsonResult;
        // Unparseable JSON, a code other than 200, data that is not an object, isExist other than
        // Y, or an empty zipUrl each return type 4, which is reported as ERROR_UNKNOWN.
        try {
            jsonResult = new JSONObject(body);
        } catch (JSONException e) {
            String exceptionMsg = PolyvSDKUtil.getExceptionFullMessage(e, -1);
            PolyvCommonLog.e(TAG, exceptionMsg);

            exceptions.add(exceptionMsg);
            return new PptZipResult(4, "", exceptions, logs);
        }

        // A missing code defaults to 0 and so fails the check.
        int code = jsonResult.optInt("code", 0);
        if (code != 200) {
            String dataStr = jsonResult.optString("data", "");
            String errorMessage = "ppt zip error code is " + code + ", data is " + dataStr;
            PolyvCommonLog.e(TAG, errorMessage);

            logs.add(errorMessage);
            return new PptZipResult(4, "", exceptions, logs);
        }
        JSONObject data = jsonResult.optJSONObject("data");
        if (data == null) {
            PolyvCommonLog.e(TAG, " ppt zip data do not format object");

            logs.add(" ppt zip data do not format object");
            logs.add(jsonResult.optString("data"));
            return new PptZipResult(4, "", exceptions, logs);
        }
        String isExist = data.optString("isExist", "");

        // Only the exact string Y passes; a lowercase y or a missing field fails, and the raw
        // value is logged.
        if (!"Y".equals(isExist)) {
            PolyvCommonLog.e(TAG, "ppt zip is not exist");

            logs.add("ppt zip is not exist");
            logs.add(isExist);
            return new PptZipResult(4, "", exceptions, logs);
        }

        String zipUrl = data.optString("zipUrl", "");
        if (TextUtils.isEmpty(zipUrl)) {
            PolyvCommonLog.e(TAG, "ppt zip url is error");

            logs.add("ppt zip url is error");
            logs.add(jsonResult.optString("data"));
            return new PptZipResult(4, "", exceptions, logs);
        }

        // Success keeps the logs gathered so far, but start reads only the type and URL on this
        // path.
        result = new PptZipResult(1, zipUrl, exceptions, logs);
        return result;
    }


    /**
     * 用于获取PPT js<br>
     * 该方法不应该在主线程调用
     */
    private PolyvNetPptJsRequestResult requestPptJs(@Nullable Context context, @NonNull String videoId) {
        // Candidate URLs are tried in list order and the first type 1 result wins.
        ArrayList<PolyvNetUrlVO> pptUrlList = PolyvNetHelper.createPptJsRequestUrl(videoId);
        // With an empty candidate list this type 4 placeholder is returned, which reportJsError
        // maps to ERROR_UNKNOWN.
        PolyvNetPptJsRequestResult requestResult = new PolyvNetPptJsRequestResult(4, null, "");
        //依次遍历所有获取ppt地址，直至成功获取到
        for (PolyvNetUrlVO pptUrl : pptUrlList) {
            requestResult = PolyvNetPptJsRequest.getPptJs(context, videoId, pptUrl);

            // Cancellation is checked after each attempt and replaces even a successful result
            // with type 5.
            if (canceled) {
                return new PolyvNetPptJsRequestResult(5, null, "");
            }
            if (requestResult.getResultType() == 1) {
                break;
            }
        }
        // When every candidate fails, the last candidate's result is returned.
        return requestResult;
    }

    /**
     * The listener is read once, so the null check and the call use the same reference even if
     * setListener runs meanwhile.
     */
    final void notifySuccess() {
        DownloadCallback callback = listener;
        if (callback != null) callback.onSuccess();
    }

    /**
     * Total is always 100; values come from PptZipCallback (about -1 to 89), ProgressForwarder (89
     * to 99) and onComplete (100).
     */
    final void notifyProgress(int progress) {
        DownloadCallback callback = listener;
        if (callback != null) callback.onProgress(progress, 100);
    }

    /**
     * 报告异常
     */
    private void reportZipError(@NonNull String type,
                                @NonNull String title,
                                @NonNull String videoId,
                                @NonNull PptZipResult zipResult) {
        // The result's lists may be null when it came from the two-argument constructor;
        // reportError accepts null for both.
        int errorCode = toErrorCode(zipResult.getResultType());
        reportError(type, title, videoId, errorCode, zipResult.getExceptionList(), zipResult.getLogList());
    }

    /**
     * 报告异常
     */
    private void reportJsError(@NonNull String type,
                               @NonNull String title,
                               @NonNull String videoId,
                               @NonNull PolyvNetPptJsRequestResult jsResult) {

        // Same mapping as for the zip result, applied to the JS request's type.
        int errorCode = toErrorCode(jsResult.getResultType());
        reportError(type, title, videoId, errorCode, jsResult.getExceptionList(), jsResult.getLogList());
    }

    final void reportError(@NonNull String type,
                           @NonNull String title,
                           @NonNull String videoId,
                           @DownloadErrorCodes.ErrorCode int errorCode,
                           @Nullable List<String> exceptions,
                           @Nullable List<String> logs) {
        // Logs a download statistic carrying the error code as text; the bitrate recorded is
        // PolyvBitRate.ziDong's number, not the constructor's bitrate.
        PolyvLogFile.launcher(new PolyvStatisticsDownload(title, videoId,
                PolyvBitRate.ziDong.getNum(), type, String.valueOf(errorCode)), exceptions, logs);
        // The statistic is logged before onFailure and is logged even when no listener is set.
        notifyFailure(errorCode);
    }

    private void notifyFailure(@DownloadErrorCodes.ErrorCode int errorCode) {
        DownloadCallback callback = listener;
        if (callback != null) callback.onFailure(errorCode);
    }

    /**
     * 设置ppt下载结果回调方法<br>
     * 设置null可取消回调
     */
    public void setListener(@Nullable DownloadCallback listener) {
        // Can be replaced at any time; each later notify call uses whichever listener is current.
        this.listener = listener;
    }

    @DownloadErrorCodes.ErrorCode
    private int toErrorCode(@PolyvNetRequestResult.ResultType int resultType) {
        // For example type 2 gives 12001, type 3 gives 12002, and type 4 gives 12003.
        switch (resultType) {
            case 2:
                return DownloadErrorCodes.ERROR_REQUEST;
            case 3:
                return DownloadErrorCodes.ERROR_ZIP_DOWNLOAD;
            default:
                return DownloadErrorCodes.ERROR_UNKNOWN;
        }
    }
}
