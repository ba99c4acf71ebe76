/*
 * Receives events from the zip task started by PptZipDownloader and turns them into that
 * downloader's progress, failure and success notifications. Zip byte progress is scaled into the 0
 * to 89 band, and errors are mapped to DownloadErrorCodes and reported. On completion it writes
 * the PPT JS file, then deletes the downloaded zip, and only then reports 100 and success. It
 * reads the downloader's canceled flag, title and videoId, and calls its release when a step after
 * the download fails.
 */
package com.easefun.polyvsdk.download.pptzip;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;
import com.easefun.polyvsdk.download.utils.PptJsBuilder;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.po.ppt.PolyvPptInfo;
import com.easefun.polyvsdk.video.PolyvVideoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

class PptZipCallback implements PptZipListener {
    private static final String TAG = "PolyvPptZipDownloader";

    /**
     * Back-reference whose package fields and notify and report methods this callback drives.
     */
    final PptZipDownloader downloader;
    final File downloadDir;
    final PolyvPptInfo pptInfo;
    final String body;
    final File pptSaveDir;
    final String zipFileName;

    PptZipCallback(PptZipDownloader downloader, File downloadDir, PolyvPptInfo pptInfo, String body, File pptSaveDir, String zipFileName) {
        this.downloader = downloader;
        this.downloadDir = downloadDir;
        this.pptInfo = pptInfo;
        this.body = body;
        this.pptSaveDir = pptSaveDir;
        this.zipFileName = zipFileName;
    }

    /**
     * Stage milestones are ignored; only byte progress is forwarded.
     */
    @Override
    public void onStage(int stage) {

    }

    @Override
    public void onProgress(long done, long max) {
        // Scales bytes into the 0 to 89 band: done 50 of max 100 gives 50, times 0.9 is 45, minus
        // 1 is 44; done equal to max gives 89 and done 0 gives -1. The long division runs first,
        // so anything under one percent becomes 0.
        int progress = (int) (done * 100 / max * 0.9) - 1;//占整体进度的 90%
        downloader.notifyProgress(progress);
    }

    @Override
    public void onError(@NonNull String url, @NonNull PolyvDownloadException error,
                        @Nullable ArrayList<String> exceptions, @Nullable ArrayList<String> logs) {
        // ZIP_DOWNLOAD_ERROR maps to ERROR_ZIP_DOWNLOAD, UNZIP_FILE_ERROR or
        // CREATE_UNZIP_DIR_ERROR to ERROR_FILE_SYSTEM, and every other type to ERROR_UNKNOWN.
        int errorCode = DownloadErrorCodes.ERROR_UNKNOWN;
        if (error.getType() == PolyvDownloadException.ErrorType.ZIP_DOWNLOAD_ERROR) {
            errorCode = DownloadErrorCodes.ERROR_ZIP_DOWNLOAD;
        }
        else if (error.getType() == PolyvDownloadException.ErrorType.UNZIP_FILE_ERROR
                || error.getType() == PolyvDownloadException.ErrorType.CREATE_UNZIP_DIR_ERROR) {
            errorCode = DownloadErrorCodes.ERROR_FILE_SYSTEM;
        }

        // A null log list is replaced so the exception type can always be appended for the report.
        if (logs == null) logs = new ArrayList<>();
        logs.add(String.valueOf(error.getType()));

        // The downloader is not released on this path, unlike the failures handled in onComplete.
        downloader.reportError("downloadPptZipError",
                downloader.title, downloader.videoId, errorCode, exceptions, logs);
    }

    @Override
    public void onComplete() {
        // Cancellation is checked before each file step, so a cancelled task neither writes the
        // JS, deletes the zip nor reports success.
        if (downloader.canceled) return;
        // saveJs has already reported its failure, so onFailure reaches the caller before release
        // clears the listener.
        if (!saveJs(downloadDir, downloader.title, downloader.videoId, pptInfo, body)) {
            downloader.release();
            return;
        }
        // A cancel that arrives while the JS is being written stops here, before the zip is
        // deleted.
        if (downloader.canceled) return;
        if (!deleteZip(pptSaveDir, zipFileName, downloader.title, downloader.videoId)) {
            downloader.release();
            return;
        }
        // Progress reaches 100 only here, after both file steps have succeeded.
        downloader.notifyProgress(100);
        downloader.notifySuccess();
    }

    private boolean saveJs(File downloadDir,
                           String videoName, String videoId, PolyvPptInfo pptInfo, String jsBody) {
        //保存js文件
        String js = PptJsBuilder.buildJs(pptInfo, jsBody);
        // The JS is built from the fetched page info and body and goes to the per-video JS path
        // under the download directory.
        File jsFile = PolyvVideoUtil.getPptJsPath(downloadDir, videoId);

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(jsFile);
            // getBytes uses the platform default charset; any failure while opening or writing is
            // caught below.
            outputStream.write(js.getBytes());
        } catch (Exception e) {
            // Any exception, not only IOException, is reported as ERROR_FILE_SYSTEM with the
            // target path in the logs.
            String exceptionMsg = PolyvSDKUtil.getExceptionFullMessage(e, -1);
            PolyvCommonLog.i(TAG, exceptionMsg);

            ArrayList<String> exceptions = new ArrayList<>();
            exceptions.add(exceptionMsg);
            ArrayList<String> logs = new ArrayList<>();
            logs.add(jsFile.getAbsolutePath());

            downloader.reportError("downloadPptJsSaveError",
                    videoName, videoId, DownloadErrorCodes.ERROR_FILE_SYSTEM, exceptions, logs);
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                }
            }
        }
        return true;
    }

    private boolean deleteZip(File pptSaveDirFile, String zipFileName, String videoName, String videoId) {
        //删除zip包
        File zipFile = new File(pptSaveDirFile, zipFileName);
        // A zip that is already absent counts as deleted, so only a failed delete of an existing
        // file is an error.
        boolean zipFileDeleted = !zipFile.exists() || zipFile.delete();
        if (!zipFileDeleted) {//删除zip文件失败
            String errorMsg = "zip文件删除失败:" + zipFile.getAbsolutePath();
            Log.e(TAG, errorMsg);

            ArrayList<String> exceptions = new ArrayList<>();
            ArrayList<String> logs = new ArrayList<>();
            logs.add(errorMsg);

            // Reported under the same type string as zip download errors, with an empty exception
            // list.
            downloader.reportError("downloadPptZipError",
                    videoName, videoId, DownloadErrorCodes.ERROR_FILE_SYSTEM, exceptions, logs);
            return false;
        }
        return true;
    }
}
