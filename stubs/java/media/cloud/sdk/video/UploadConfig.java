package media.cloud.sdk.video;

/**
 * Stand-in for the video upload SDK's upload settings: the address uploads are put to, read from the upload token reply.
 */
public class UploadConfig {
    public static String putUrl = "";

    private UploadConfig() {
    }
}
