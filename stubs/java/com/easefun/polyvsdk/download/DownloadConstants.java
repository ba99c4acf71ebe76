package com.easefun.polyvsdk.download;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Polyv video SDK's download constants: the delete modes: 0 the video and ppt, 1 the audio and ppt,
 * 2 only the ppt.
 */
public class DownloadConstants {
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeleteMode {
    }

    private DownloadConstants() {
    }
}
