package media.cloud.sdk.video;

/** Stand-in for the casting SDK: UploadConfig, with only the members the code here calls. */
public class UploadConfig {
}
