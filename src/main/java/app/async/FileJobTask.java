/*
 * A FileJob tied to an HttpClient executor. Once the base class has notified its callback on
 * cancellation or completion, it passes itself to HttpClient.removeTask.
 */
package app.async;

class FileJobTask extends FileJob {
    final HttpClient taskExecutor;

    FileJobTask(HttpClient taskExecutor, FileParameter parameter, FileJobCallback callback) {
        super(parameter, callback);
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
