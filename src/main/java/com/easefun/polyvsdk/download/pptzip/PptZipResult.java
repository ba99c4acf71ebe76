/*
 * Outcome of asking the server for a PPT zip URL: a result type, the URL, and optional exception
 * and log lists for error reports. Only type 1 carries a usable URL; every other type is built
 * with an empty one. PptZipDownloader creates it in requestPptZip and fetchPptZip and reads it in
 * start and reportZipError.
 */
package com.easefun.polyvsdk.download.pptzip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyvsdk.net.PolyvNetRequestResult;

import java.util.ArrayList;

/**
 * 请求的结果封装<br>
 *     {@link #getResultType()}
 */
class PptZipResult {
    @PolyvNetRequestResult.ResultType
    private final int resultType;
    private final String zipUrl;
    /**
     * Both lists stay null when the two-argument constructor is used, hence the nullable getters.
     */
    private ArrayList<String> exceptionList = null;
    private ArrayList<String> logList = null;

    @Nullable
    ArrayList<String> getExceptionList() {
        return exceptionList;
    }

    @Nullable
    ArrayList<String> getLogList() {
        return logList;
    }

    PptZipResult(int resultType, String zipUrl) {
        this.resultType = resultType;
        this.zipUrl = zipUrl;
    }

    /**
     * 返回结果类型
     * @return 具体的结果类型
     */
    @PolyvNetRequestResult.ResultType
    int getResultType() {
        return resultType;
    }


    /**
     * 返回ppt的下载地址
     */
    String getZipUrl() {
        return zipUrl;
    }

    @Override
    public String toString() {
        return "PolyvNetPptZipRequestResult{" +
                "resultType=" + resultType +
                ", zipUrl='" + zipUrl + '\'' +
                ", exceptionList=" + exceptionList +
                ", logList=" + logList +
                '}';
    }

    /**
     * requestPptZip uses this constructor for every outcome, so its lists are never null.
     */
    PptZipResult(@PolyvNetRequestResult.ResultType int resultType, @NonNull String zipUrl, @NonNull ArrayList<String> exceptionList, @NonNull ArrayList<String> logList) {
        this.resultType = resultType;
        this.zipUrl = zipUrl;
        this.exceptionList = exceptionList;
        this.logList = logList;
    }
}
