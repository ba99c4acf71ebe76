package media.cloud.sdk.video.callback;

import java.util.HashSet;

/**
 * Stand-in for the video upload SDK's upload listener: bytes uploaded of the total, the errors that stopped it, and success.
 */
public interface UploadListener {
    void onProgress(long uploaded, long total);

    void onError(HashSet<String> errors);

    void onSuccess(String vid);
}
