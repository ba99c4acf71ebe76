/*
 * Declares the contract of a download task: attaching a Context, setting the paused, waiting and
 * notified flags, querying waiting, downloading, started and completed state, starting, stopping,
 * priority and progress; several members are deprecated.
 */
package com.easefun.polyvsdk;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PolyvDownloadTask {
	void attachContext(Context context);
	
	void setPaused(boolean paused);
	
	void setWaiting(boolean waiting);
	
	void setNotified(boolean notified);
	
	boolean isWaiting();
	
	boolean isDownloading();
	
	@Deprecated
	boolean isDownloaded(@NonNull String vid, int bitrate);
	
	@Deprecated
	boolean isDownloaded(@NonNull String vid, int bitrate, @NonNull Video.HlsSpeedType speedType);
	
	/**
	 * @return 该下载任务是否已经准备完毕
	 */
	@Deprecated
	boolean isPrepared();
	
	/**
	 * 开始
	 */
	@Deprecated
	void start();
	
	/**
	 * @return 该下载任务是否已经开始
	 */
	boolean isStarted();
	
	void stop();
	
	/**
	 * @return 该下载任务是否已经结束
	 */
	boolean isCompleted();
	
	/**
	 * 配置下载任务优先级
	 */
	void setPriority(int priority);
	
	int getProgress();
	
	Context getContext();
}
