package media.cloud.sdk.video.callback;

/** Stand-in for the casting SDK: UploadListener, with only the members the code here calls. */
public class UploadListener {
}
