package com.easefun.polyvsdk.download;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Polyv video SDK's download constants: the delete modes.
 */
public class DownloadConstants {
    public static final int DELETE_VIDEO = 0;
    public static final int DELETE_AUDIO = 1;
    public static final int DELETE_ALL = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface DeleteMode {
    }

    private DownloadConstants() {
    }
}
