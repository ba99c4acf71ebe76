package com.easefun.polyvsdk.download.callback.ppt;

import com.easefun.polyvsdk.download.BaseDownloadListener;

/**
 * ppt下载回调接口
 */
public interface PptDownloadListener extends BaseDownloadListener {}
