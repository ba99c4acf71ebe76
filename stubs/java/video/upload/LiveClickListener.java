package video.upload;

/**
 * Stand-in for the video upload SDK's start of an upload once its token is there: on the UI thread it starts the upload worker for the file of the task.
 */
class LiveClickListener implements Runnable {
    private static final long PERIOD_MS = 1000;
    private final UploadTask task;

    LiveClickListener(UploadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.file != null) {
            new UploadWorker(task, task.file.getAbsolutePath(), "").start(PERIOD_MS);
        }
    }
}
