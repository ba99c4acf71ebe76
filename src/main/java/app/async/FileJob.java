/*
 * Downloads a file on a background thread and mirrors its state into the FileParameter's progress
 * fields, notifying a FileJobCallback on the main thread. Progress goes from the Downloader
 * through a ProgressAdapter into onDownloadProgress, then through publishProgress to
 * onProgressUpdate. Completion sets status 8 or 7 and cancellation sets 6, each before onFinished
 * is called.
 */
package app.async;

import android.os.AsyncTask;

import app.device.LogUtil;

public class FileJob extends AsyncTask {
    private String tag = "AsyncFileJob";
    private FileParameter parameter;
    private Downloader.ProgressListener progressListener;
    private FileJobCallback callback;
    private Downloader downloader;
    public int resultCode;

    public FileJob(FileParameter parameter, FileJobCallback callback) {
        this.progressListener = new ProgressAdapter(this);
        this.parameter = parameter;
        this.callback = callback;
    }

    //供下载进度监听器发布进度
    void onDownloadProgress(long current, long total) {
        // Called on the download thread; publishProgress hands both longs to onProgressUpdate on
        // the main thread.
        publishProgress(current, total);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        downloader = new Downloader(parameter.request.url, parameter.request.savePath);
        downloader.setProgressListener(this.progressListener);
        return downloader.download();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // The downloader is still null if cancellation comes before doInBackground has created it.
        if (this.downloader != null) {
            try {
                this.downloader.cancel();
            } catch (Exception e) {
                LogUtil.warnException(tag, e);
            }
        }

        if (callback != null && parameter != null) {
            parameter.progress.status = 6;
            callback.onFinished(parameter);
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        boolean isOK = false;
        try {
            // A null or non-Boolean result makes this cast throw; the exception is logged and isOK
            // stays false, so the job reports failure with status 7.
            isOK = (boolean) o;
        } catch (Exception e) {
            LogUtil.warnException(tag, e);
        }

        if (callback != null && parameter != null) {
            parameter.progress.status = isOK ? 8 : 7;
            callback.onFinished(parameter);
        }
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        super.onProgressUpdate(values);

        long current = 0, total = 0;
        // Each value is parsed from its string form, so 512L and 2048L give current 512 and total
        // 2048. A value that fails to parse is left at 0.
        try {
            current = Long.valueOf(values[0].toString());
            total = Long.valueOf(values[1].toString());
        } catch (Exception e) {
            LogUtil.warnException(tag, e);
        }

        if (callback != null && parameter != null) {
            parameter.progress.status = 5;
            parameter.progress.current = current;
            parameter.progress.total = total;
            callback.onProgress(current, total);
        }
    }
}
