package app.async;

/**
 * A RunnableJob tied to an HttpClient executor. Once the base class handles cancellation or
 * completion, it passes itself to HttpClient.removeTask.
 */
class RunnableTask extends RunnableJob {
    final HttpClient taskExecutor;

    RunnableTask(HttpClient taskExecutor, Runnable callable, JobCallback listener) {
        super(callable, listener);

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
