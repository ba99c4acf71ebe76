package app.async;

import android.os.AsyncTask;

/**
 * A job responsible for uploading files.
 * It will invoke a file upload method and notify the results when complete.
 */
public class UploadFileJob extends AsyncTask {
    private String tag = "AsyncUploadFileJob";
    private TaskDefinition request;
    private UploadCallback listener;
    private FileUploader uploader;
    public int progress;

    /**
     * Creates a job definition.
     * @param request Request definition.
     * @param listener Callback for results.
     */
    public UploadFileJob(TaskDefinition request, UploadCallback listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        uploader = new FileUploader(request.params.url, request.params.filePath, request.params.fileName, request.params.headers);
        return uploader.upload();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        if (listener != null) {
            if (o == null) {
                // 1: failed
                request.result.status = 1;
                listener.onResult(request);
            } else {
                // 0: succeeded
                request.result.status = 0;
                request.result.setData(o);
                listener.onResult(request);
            }
            listener = null;
        }
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        super.onProgressUpdate(values);
    }
}
