package com.easefun.polyvsdk.download;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Polyv video SDK's download types: 0 video, 1 audio, 2 automatic bit rate.
 */
public class DownloadTypes {
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadType {
    }

    private DownloadTypes() {
    }
}
