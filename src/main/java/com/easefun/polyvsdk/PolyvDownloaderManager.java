/*
 * Keeps static caches of PolyvDownloader instances, keyed by a string built from vid, bitrate,
 * mode and speed type. Mode 2 (auto bitrate) downloaders are held in a separate cache, with one
 * per vid. Non-auto downloaders are created on demand, all share one single-thread executor, and
 * get start, error and end listeners bound to their vid, bitrate and mode. runningKeys and
 * waitingKeys track queued and active keys. When a key finishes, onFinished frees its slot and,
 * while under maxConcurrent, re-attaches the context of the first waiting downloader still cached.
 * Removal pauses a downloader before dropping it from its cache.
 */
package com.easefun.polyvsdk;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载的视频管理器
 */
public class PolyvDownloaderManager {
	/**
	 * Insertion-ordered, so stopDownloads and the detach methods visit downloaders in the order
	 * they were created.
	 */
	private static final LinkedHashMap<String, PolyvDownloader> downloaders, autoDownloaders;
	/** 正在运行的key */
	static final ArrayList<String> runningKeys;
	/** 等待中的key */
	static final ArrayList<String> waitingKeys;
	
	static {
		downloaders = new LinkedHashMap<>();
		autoDownloaders = new LinkedHashMap<>();
		runningKeys = new ArrayList<>();
		waitingKeys = new ArrayList<>();
	}
	
	/**最大并发下载数，0表示无上限*/
	static int maxConcurrent = 1;
	
	/**
	 * 非自动码率下载任务使用的线程池
	 */
	private static final ExecutorService executor = Executors.newSingleThreadExecutor();
	
	private PolyvDownloaderManager() {
	}
	
	/**
	 * 设置最大并发下载数，0表示无上限
	 */
	public static void setMaxConcurrent(int maxConcurrent) {
		// Negative values clamp to 0, which means no limit; for example, -3 stores 0.
		PolyvDownloaderManager.maxConcurrent = maxConcurrent < 0 ? 0 : maxConcurrent;
	}
	
	/**
	 * 获取最大并发下载数，0表示无上限
	 */
	public static int getMaxConcurrent() {
		return maxConcurrent;
	}
	
	/**
	 * 生成下载任务key
	 */
	@NonNull
	public static String buildKey(@NonNull String vid, int bitrate) {
		// Uses mode 0 and SPEED_1X, giving vid_bitrate_ followed by the 1x speed name.
		return buildKey(vid, bitrate, Video.HlsSpeedType.SPEED_1X);
	}
	
	/**
	 * 任务完成
	 */
	static void onFinished(String vid, int bitrate, @PolyvDownloader.DownloadMode int mode) {
		synchronized (PolyvDownloaderManager.class) {
			// The key is built with SPEED_1X, so it matches only tasks registered under the 1x
			// speed type.
			String key = buildKey(vid, bitrate, mode);
			// Only a running key frees a slot. With maxConcurrent 1, removing the single running
			// key leaves size 0 < 1, so the first waiting key that still has a cached downloader
			// is picked. If no waiting key has one, the whole waiting list is cleared.
			if (runningKeys.contains(key)) {
				runningKeys.remove(key);
			if (maxConcurrent == 0 || (runningKeys.size() < maxConcurrent)) {
				if (!waitingKeys.isEmpty()) {
					PolyvDownloader downloader = null;
					for (String waitingKey : waitingKeys) {
						if (downloaders.containsKey(waitingKey)) {
								downloader = downloaders.get(waitingKey); break;
							}
						}
						if (downloader == null) {
							waitingKeys.clear(); return;
						}
						PolyvDownloader finalDownloader = downloader;
						// Re-attaches the downloader's own current context; this is the only call
						// made on the chosen waiting downloader.
						finalDownloader.attachContext(finalDownloader.getContext());
					}
				}
			} else if (waitingKeys.contains(key)) {
				waitingKeys.remove(key);
			}
		}
	}
	
	public static boolean isWaiting(String vid, int bitrate) {
		// Checks the mode 0 key at 1x speed.
		return isWaiting(vid, bitrate, 0);
	}
	
	/**
	 * 获取自动适应码率的下载实例
	 */
	public static PolyvDownloader getAutoDownloader(@NonNull String vid) {
		// Auto downloaders always use the ziDong bitrate number and mode 2. They are created
		// without the listeners or shared executor that non-auto downloaders get.
		String key = buildKey(vid, PolyvBitRate.ziDong.getNum(), 2);
		PolyvDownloader downloader = autoDownloaders.get(key);
		if (downloader == null) {
			downloader = new PolyvDownloader(2, vid, PolyvBitRate.ziDong.getNum());
			autoDownloaders.put(key, downloader);
		}
		return downloader;
	}
	
	/**
	 * 移除自动适应码率的下载实例
	 */
	public static PolyvDownloader removeAutoDownloader(@NonNull String vid) {
		// getAutoDownloader creates the instance if it is absent, so removing an unknown vid
		// creates, pauses and returns a fresh downloader.
		PolyvDownloader downloader = getAutoDownloader(vid);
		// 移除实例前，暂停任务
		downloader.setPaused(true);
		autoDownloaders.remove(buildKey(vid, PolyvBitRate.ziDong.getNum(), 2));
		return downloader;
	}
	
	/**
	 * 生成下载任务key
	 * 不推荐调用
	 */
	@Deprecated
	@NonNull
	public static String buildKey(@NonNull String vid, int bitrate, @NonNull Video.HlsSpeedType speedType) {
		return buildKey(vid, bitrate, 0, speedType);
	}
	
	/**
	 * 生成下载任务key
	 */
	@NonNull
	public static String buildKey(@NonNull String vid, int bitrate, @PolyvDownloader.DownloadMode int mode) {
		return buildKey(vid, bitrate, mode, Video.HlsSpeedType.SPEED_1X);
	}
	
	/**
	 * 获取一个下载任务，如果缓存中没有，新创建一个加入缓存，并返回。
	 */
	@NonNull
	public static PolyvDownloader getDownloader(@NonNull String vid, int bitrate) {
		return getDownloader(vid, bitrate, Video.HlsSpeedType.SPEED_1X);
	}
	
	/**
	 * 获取一个下载任务，如果缓存中没有，新创建一个加入缓存，并返回。
	 */
	@Deprecated
	@NonNull
	public static PolyvDownloader getDownloader(@NonNull String vid, int bitrate, @NonNull Video.HlsSpeedType speedType) {
		return getOrCreateDownloader(vid, bitrate, 0, speedType);
	}
	
	/**
	 * 获取一个下载任务，如果缓存中没有，新创建一个加入缓存，并返回。
	 */
	@NonNull
	public static PolyvDownloader getDownloader(@NonNull String vid, int bitrate, @PolyvDownloader.DownloadMode int mode) {
		return getOrCreateDownloader(vid, bitrate, mode, Video.HlsSpeedType.SPEED_1X);
	}
	
	public static boolean isWaiting(String vid, int bitrate, @PolyvDownloader.DownloadMode int mode) {
		String key = buildKey(vid, bitrate, mode);
		return waitingKeys.contains(key);
	}
	
	/**
	 * 移除一个任务，如果有正在进行中的任务会自动暂停并从任务列表中移除。
	 */
	@NonNull
	public static PolyvDownloader removeDownloader(@NonNull String vid, int bitrate, @PolyvDownloader.DownloadMode int mode) {
		return removeDownloader(vid, bitrate, mode, Video.HlsSpeedType.SPEED_1X);
	}
	
	/**
	 * 获取一个下载任务，如果缓存中没有，新创建一个加入缓存，并返回。
	 */
	@Deprecated
	@NonNull
	public static PolyvDownloader getOrCreateDownloader(@NonNull String vid, int bitrate, @PolyvDownloader.DownloadMode int mode, @NonNull Video.HlsSpeedType speedType) {
		// Mode 2 ignores bitrate and speedType and goes to the auto cache.
		if (mode == 2) {
			return getAutoDownloader(vid);
		}
		String key = buildKey(vid, bitrate, mode, speedType);
		// Lookup and creation share the class lock, so concurrent callers with the same key get
		// the same instance.
		synchronized (PolyvDownloaderManager.class) {
			PolyvDownloader downloader = downloaders.get(key);
			if (downloader == null) {
				downloader = new PolyvDownloader(mode, vid, bitrate, executor);
				downloader.setDownloadStartListener(new DownloadStartListener(vid, bitrate, mode));
				downloader.setDownloadErrorListener(new DownloadErrorListener(vid, bitrate, mode));
				downloader.setDownloadEndListener(new DownloadEndListener(vid, bitrate, mode));
				downloaders.put(key, downloader);
			}
			return downloader;
		}
	}
	
	/**
	 * 移除一个任务，如果有正在进行中的任务会自动暂停并从任务列表中移除。
	 *
	 * @param vid     视频id
	 * @param bitrate 码率
	 */
	@NonNull
	public static PolyvDownloader removeDownloader(@NonNull String vid, int bitrate) {
		return removeDownloader(vid, bitrate, Video.HlsSpeedType.SPEED_1X);
	}
	
	/**
	 * 生成下载任务key
	 */
	@Deprecated
	@NonNull
	public static String buildKey(@NonNull String vid, int bitrate, @PolyvDownloader.DownloadMode int mode, @NonNull Video.HlsSpeedType speedType) {
		// Mode 0 leaves the mode out of the key: vid abc with bitrate 1 gives abc_1_ plus the
		// speed name at mode 0, but abc_1_1_ plus the speed name at mode 1.
		if (mode == 0) {
			return vid + "_" + bitrate + "_" + speedType.getName();
		}
		return vid + "_" + bitrate + "_" + mode + "_" + speedType.getName();
	}
	
	/**
	 * 暂停所有任务
	 */
	public static void stopDownloads() {
		List<PolyvDownloader> list;
		synchronized (PolyvDownloaderManager.class) {
			// Waiting keys are cleared and the downloaders copied under the lock; stop is then
			// called on the copy without holding the lock.
			waitingKeys.clear();
			list = new ArrayList<>(downloaders.values());
		}
		for (PolyvDownloader downloader : list) {
			downloader.stop();
		}
	}
	
	/**
	 * 清除运行中的key和任务缓存
	 */
	private static void clearState() {
		synchronized (PolyvDownloaderManager.class) {
			// The auto cache and waitingKeys are left as they are.
			runningKeys.clear();
			downloaders.clear();
		}
	}
	
	/**
	 * 移除一个任务，如果有正在进行中的任务会自动暂停并从任务列表中移除。
	 * 不推荐调用
	 */
	@Deprecated
	@NonNull
	public static PolyvDownloader removeDownloader(@NonNull String vid, int bitrate, @NonNull Video.HlsSpeedType speedType) {
		return removeDownloader(vid, bitrate, 0, speedType);
	}
	
	/**
	 * 移除一个任务，如果有正在进行中的任务会自动暂停并从任务列表中移除。
	 * 不推荐调用
	 */
	@Deprecated
	@NonNull
	public static PolyvDownloader removeDownloader(@NonNull String vid, int bitrate, @PolyvDownloader.DownloadMode int mode, @NonNull Video.HlsSpeedType speedType) {
		if (mode == 2) {
			return removeAutoDownloader(vid);
		}
		// A missing downloader is created here first, then paused and removed.
		PolyvDownloader downloader = getOrCreateDownloader(vid, bitrate, mode, speedType);
		// 移除任务前，暂停任务
		downloader.setPaused(true);
		synchronized (PolyvDownloaderManager.class) {
			downloaders.remove(buildKey(vid, bitrate, mode, speedType));
			return downloader;
		}
	}
	
	public static void releaseAll() {
		// Stops every cached downloader before the caches and running keys are cleared.
		stopDownloads();
		clearState();
	}
	
	@Deprecated
	public static void detachDefaultContext() {
		// Passes null to every cached non-auto downloader.
		detachContext(null);
	}

	public static void detachContext(Context context) {
		// Visits the non-auto cache only; auto downloaders keep their context.
		for (Map.Entry<String, PolyvDownloader> entry : downloaders.entrySet()) {
			entry.getValue().attachContext(context);
		}
	}
	
	@Deprecated
	public static void detachContextExcept(List<String> keyExcepts) {
		detachContextExcept(keyExcepts, null);
	}
	
	public static void detachContextExcept(List<String> keyExcepts, Context context) {
		for (Map.Entry<String, PolyvDownloader> entry : downloaders.entrySet()) {
			// Exceptions match full buildKey strings; a null or empty list exempts nothing.
			if (keyExcepts != null && !keyExcepts.isEmpty() && keyExcepts.contains(entry.getKey())) {
				continue;
			}
			entry.getValue().attachContext(context);
		}
	}
}
