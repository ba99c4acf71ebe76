/*
 * Main-thread callback that delivers the fetched video information as a non-null PolyvVideoVO.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

public interface VideoListener {

    /**
     * 获取到视频信息
     * @param videoVO 视频信息
     */
    @MainThread
    void onVideo(@NonNull PolyvVideoVO videoVO);
}
