/*
 * Integer codes, consecutive from 12001, that DownloadCallback.onFailure receives for PPT download
 * failures.
 */
package com.easefun.polyvsdk.download.pptzip;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Ppt下载错误码
 */
public class DownloadErrorCodes {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ErrorCode {}

    /**
     * Chosen by PptZipDownloader.toErrorCode when a request result type is 2.
     */
    public static final int ERROR_REQUEST = 12001;
    /** zip下载异常 */
    public static final int ERROR_ZIP_DOWNLOAD = 12002;
    /** 未知错误 */
    public static final int ERROR_UNKNOWN = 12003;
    /** 文件系统异常 */
    public static final int ERROR_FILE_SYSTEM = 12004;

}
