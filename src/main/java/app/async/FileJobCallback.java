/*
 * Receives a file job's outcome; overriding onProgress is optional because the base version does
 * nothing.
 */
package app.async;

public abstract class FileJobCallback {
    public abstract void onFinished(FileParameter parameter);

    public void onProgress(long current, long total) {

    }
}
