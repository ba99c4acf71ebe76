/*
 * Keeps a running byte count for one upload and sends it with the fixed total to the listener on
 * every advance.
 */
package video.upload;

import media.cloud.sdk.video.callback.UploadListener;

public class ProgressCounter {
    private UploadListener listener;
    private long uploaded;
    private long total;

    public ProgressCounter(long total, UploadListener listener) {
        this.listener = listener;
        this.total = total;
    }
    
    /**
     * Lowers the count without calling the listener, so the change shows only at the next advance.
     */
    public void reduce(long amount) {
        this.uploaded -= amount;
    }

    public void advance(long amount) {
        this.uploaded += amount;
        listener.onProgress(uploaded, total);
    }
}
