package app.async;

/**
 * Listener for job results.
 */
public interface JobCallback {
    /**
     * Callback after an async job has completed.
     * @param status A status result code.
     */
    void onFinished(int status);
}
