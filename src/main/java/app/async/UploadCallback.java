package app.async;

/**
 * Listener for upload job results.
 */
public interface UploadCallback {
    /**
     * Callback after an async job has completed.
     * @param job The originating job.
     */
    void onResult(TaskDefinition job);
}
