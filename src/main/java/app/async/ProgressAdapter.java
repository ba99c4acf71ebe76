package app.async;

/**
 * Forwards download progress to a FileJob, ignoring the id and any event whose type is not 0.
 */
class ProgressAdapter implements Downloader.ProgressListener {
    final FileJob job;

    ProgressAdapter(FileJob job) {
        this.job = job;
    }

    @Override
    public void onProgress(int id, long current, long total, int type) {
        if (type == 0) {
            job.onDownloadProgress(current, total);
        }
    }
}
