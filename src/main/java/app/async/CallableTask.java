/*
 * Runs a Callable on a background thread through AsyncTask and reports to a ResultCallback on the
 * main thread. The code is 0 with the value, 1 with null, or 2 on cancellation.
 */
package app.async;

import android.os.AsyncTask;

import app.device.LogUtil;

import java.util.concurrent.Callable;

//callable发生异常时记录日志并返回null
public class CallableTask extends AsyncTask {
    private final String tag = "AsyncCallableJob";
    private Callable callable;
    private ResultCallback listener;

    public CallableTask(Callable callable, ResultCallback listener) {
        this.callable = callable;
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Any exception from the callable is logged and turned into a null result, which
        // onPostExecute reports as code 1. A callable that returns null on purpose is reported the
        // same way.
        try {
            return callable.call();
        } catch (Exception e) {
            LogUtil.warnException(tag, e);
        }
        return null;
    }


    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (this.listener != null)
            this.listener.onResult(2, null);
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        if (this.listener != null) {
            if (o == null) {
                this.listener.onResult(1, null);
            } else {
                this.listener.onResult(0, o);
            }
        }
    }
}
