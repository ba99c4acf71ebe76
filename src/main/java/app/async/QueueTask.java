package app.async;

/**
 * An UploadFileJob tied to an HttpClient executor. After the base class finishes handling
 * cancellation or completion, it passes itself to HttpClient.removeTask.
 */
class QueueTask extends UploadFileJob {
    final HttpClient taskExecutor;

    QueueTask(HttpClient taskExecutor, TaskDefinition task, UploadCallback callback) {
        super(task, callback);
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
