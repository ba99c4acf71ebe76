/*
 * Runs an HTTP GET or POST through HttpClient2 on a background thread and writes the outcome into
 * the HttpRequest's response before calling HttpCallback once. A main-looper timeout task can
 * force completion. Clearing callback after the first notice stops a later cancel, timeout or real
 * result from notifying again. Each finishing path calls cancelTimeout.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.device.LogUtil;

public abstract class HttpJob extends AsyncTask {
    public int status;
    private final String tag = "AsyncHttpJob";
    private HttpRequest parameter;
    private HttpCallback callback;
    private HttpClient2 httpClient;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeoutTask = new TimeoutTask(this);//超时就强制完成此任务

    /**
     * Removes the pending timeout and drops the handler, so any later call does nothing.
     */
    void cancelTimeout() {
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            handler = null;
        }
    }

    private int method;

    public HttpJob(int method, HttpRequest parameter, HttpCallback callback) {
        this.method = method;
        this.parameter = parameter;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        httpClient = new HttpClient2(parameter.request, this);

        //超时任务在读取超时时间的两倍之后触发
        handler.postDelayed(timeoutTask, parameter.request.readTimeout + parameter.request.readTimeout);
        // Method 1 selects POST; any other value, including 0, selects GET.
        return this.method == 1 ? httpClient.post() : httpClient.get();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        LogUtil.info("AsyncHttpJob", "onCancelled");
        //请求取消,通知接口
        if (callback != null) {
            parameter.response.status = 2;//取消
            callback.onComplete(parameter);
            callback = null;
        }

        //记得去释放可能发生的等待的超时任务
        cancelTimeout();
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        if (callback != null) {
            if (o != null && o instanceof HttpResult) {
                HttpResult result = (HttpResult) o;
                parameter.response.status = result.resultType;
                parameter.response.body = result.body;
                parameter.response.responseCode = result.responseCode;
                callback.onComplete(parameter);
            } else {
                //没有有效结果时按失败通知
                parameter.response.status = 1;
                callback.onComplete(parameter);
            }

            callback = null;
        }

        cancelTimeout();
    }
}
