package app.async;

import android.os.AsyncTask;
import app.device.LogUtil;

/**
 * An asynchronous job that wraps a {@link Runnable}.
 * It will invoke the listener after the runnable finished (successfully or otherwise).
 */
public class RunnableJob extends AsyncTask {
    private final String tag = "AsyncRunnableJob";
    private Runnable task;
    private JobCallback callback;

    public RunnableJob(Runnable task, JobCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            task.run();
        } catch (Exception e) {
            LogUtil.warnException(tag, e);
        }
        return null;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (callback != null) {
            // 2: cancelled
            callback.onFinished(2);
        }
    }

    @Override
    protected void onPostExecute(Object anyResult) {
        super.onPostExecute(anyResult);
        if (callback != null) {
            // 0: finished
            callback.onFinished(0);
        }
    }
}
