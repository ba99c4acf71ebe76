package app.async;

import android.os.AsyncTask;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the casting SDK's task executor: it starts the HTTP, file, upload and plain jobs
 * of this package on the AsyncTask pool and keeps the running ones until they finish.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private final Set<AsyncTask> running = new CopyOnWriteArraySet<>();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** A finished or cancelled task leaves the executor. */
    static void removeTask(HttpClient client, AsyncTask task) {
        if (client != null) {
            client.running.remove(task);
        }
    }

    private <T extends AsyncTask> T start(T task) {
        running.add(task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return task;
    }

    /** Sends the request (GET, or POST when its method is 1) and hands the result to the callback. */
    public AsyncTask send(HttpRequest request, HttpCallback callback) {
        return start(new HttpJobTask(this, request.request.method, request, callback));
    }

    public AsyncTask execute(HttpRequest request, HttpCallback callback) {
        return send(request, callback);
    }

    public AsyncTask send(int method, HttpRequest request, HttpCallback callback) {
        return start(new RetryHttpJobTask(this, method, request, callback));
    }

    public AsyncTask download(FileParameter parameter, FileJobCallback callback) {
        return start(new FileJobTask(this, parameter, callback));
    }

    public AsyncTask upload(TaskDefinition task, UploadCallback callback) {
        return start(new QueueTask(this, task, callback));
    }

    public AsyncTask execute(Runnable runnable, JobCallback callback) {
        return start(new RunnableTask(this, runnable, callback));
    }

    public AsyncTask submit(Callable<?> callable, ResultCallback callback) {
        return start(new CallableQueueTask(this, callable, callback));
    }

    public int runningCount() {
        return running.size();
    }
}
