package app.async;

/**
 * An HttpJob tied to an HttpClient executor. After the base class notifies its callback and clears
 * the timeout, it passes itself to HttpClient.removeTask, including when TimeoutTask forces
 * completion.
 */
class RetryHttpJobTask extends HttpJob {
    final HttpClient taskExecutor;

    RetryHttpJobTask(HttpClient taskExecutor, int method, HttpRequest parameter, HttpCallback callback) {
        super(method, parameter, callback);
        this.taskExecutor = taskExecutor;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        HttpClient.removeTask(taskExecutor, this);
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        HttpClient.removeTask(taskExecutor, this);
    }
}
