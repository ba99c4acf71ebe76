/*
 * A CallableTask tied to an HttpClient executor. After the base class has notified its listener on
 * cancellation or completion, it passes itself and that executor to HttpClient.removeTask.
 */
package app.async;

import java.util.concurrent.Callable;

class CallableQueueTask extends CallableTask {
    final HttpClient taskExecutor;

    CallableQueueTask(HttpClient taskExecutor, Callable callable, ResultCallback listener) {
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
