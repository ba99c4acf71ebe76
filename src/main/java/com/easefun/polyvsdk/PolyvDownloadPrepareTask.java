/*
 * Runs every check a downloader needs before its download starts, then hands the download to the
 * downloader's executor. It reads the downloader's package-private fields. It first runs the VOD
 * or HLS info check and reports prepare success or failure to the downloader. It then checks, in
 * order: the vid, account ownership, speed type, network, download directory, write permission,
 * storage state, directory creation, the extra-resource directory, a .nomedia marker and the
 * executor's state. The first failing check logs the problem, calls notifyError with a matching
 * error type and returns, so later checks never run. Only when every check passes does it build a
 * DownloadRunnable, store it on the downloader and execute it.
 */
package com.easefun.polyvsdk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.easefun.polyvsdk.util.PolyvDownloadDirUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class PolyvDownloadPrepareTask implements Runnable {
	/**
	 * Downloader whose fields this task reads and through which every outcome, success or error,
	 * is reported.
	 */
	final PolyvDownloader downloader;
	
	PolyvDownloadPrepareTask(PolyvDownloader downloader) {
		this.downloader = downloader;
	}
	
	@Override
	public void run() {
		// Reused by each check for both its log line and the Throwable message passed to
		// notifyError.
		String warnMessage;
		
		// A null hlsInfo selects the VOD info check, otherwise the HLS info check; a false result
		// calls onPrepareFailed and ends the task before any other check runs.
		if (downloader.hlsInfo == null) {
			boolean check = downloader.checkVodInfo();
			if (!check) {
				downloader.onPrepareFailed();
				return;
			} else {
				downloader.onPrepareSucceeded();
			}
		} else {
			boolean check = downloader.checkHlsInfo();
			if (!check) {
				downloader.onPrepareFailed();
				return;
			} else {
				downloader.onPrepareSucceeded();
			}
		}
		
		// Prepare success has already been reported by this point, so each failing check below
		// surfaces only through notifyError, which gets the downloader's mode, vid and bitrate.
		if (TextUtils.isEmpty(downloader.vid)) {
			warnMessage = "vid is null";
			Log.e("PolyvDownloader", warnMessage);
			downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VID_IS_NULL,
					new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate);
			return;
		}
		
		// Only a non-empty vid reaches this format check.
		if (!PolyvSDKUtil.validateVideoId(downloader.vid)) {
			warnMessage = "vid error";
			Log.e("PolyvDownloader", warnMessage);
			downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.VID_ERROR,
					new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate);
			return;
		}
		// With multi-account off, the vid's first ten characters must equal the client's user id,
		// so a vid from another account fails with NOT_PERMISSION; substring needs the vid to be
		// at least ten characters long.
		if (!PolyvSDKClient.getInstance().mutilAccount) {
			String uid = downloader.vid.substring(0, 10);
			if (!PolyvSDKClient.getInstance().getUserId().equals(uid)) {
				warnMessage = "没有权限，不能下载该视频";
				Log.e("PolyvDownloader", warnMessage);
				downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_PERMISSION,
						new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate);
				return;
			}
		}
		
		// A null speed type fails here, before any network or file work.
		if (downloader.speedType == null) {
			warnMessage = "视频速度为null";
			Log.e("PolyvDownloader", warnMessage);
			downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.HLS_SPEED_TYPE_IS_NULL,
					new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate);
			return;
		}

		// A null context skips the network check and lets the task go on; only a non-null context
		// whose network is not open fails with NETWORK_DENIED.
		if (downloader.context == null || PolyvSDKUtil.isOpenNetwork(downloader.context)) {

		} else {
			warnMessage = "没有打开网络";
			Log.e("PolyvDownloader", warnMessage);
			downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NETWORK_DENIED,
					new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate);
			return;
		}
		
		// The download root comes from the shared client instance; a null root fails before any
		// path is built from it.
		File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
		if (downloadDir == null) {
			warnMessage = "下载文件目录未设置";
			Log.e("PolyvDownloader", warnMessage);
			downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.DOWNLOAD_DIR_IS_NUll,
					new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate);
			return;
		}
		
		// Without WRITE_EXTERNAL_STORAGE granted, the directory passes only if its absolute path
		// contains the app's own Android/data/<package name> path under external storage; any
		// other location fails, with the directory as the failure path. A null context skips this
		// check.
		if (downloader.context != null) {
			if (ContextCompat.checkSelfPermission(downloader.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				if (!downloadDir.getAbsolutePath().contains(new File(Environment.getExternalStorageDirectory(), "Android/data/" + downloader.context.getPackageName()).getAbsolutePath())) {
					warnMessage = "拒绝写入SD卡";
					Log.e("PolyvDownloader", warnMessage);
					List<String> failurePaths = new ArrayList<>();
					failurePaths.add(downloadDir.getAbsolutePath());
					downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.WRITE_EXTERNAL_STORAGE_DENIED,
							new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate, null, failurePaths);
					return;
				}
			}
		}
		
		// Environment.getExternalStorageState(File) exists from API 21, so older devices skip this
		// check. Mounted and unknown states pass; each other listed state maps to the error type
		// of the same name, and any unlisted state falls back to MEDIA_UNKNOWN.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			String externalStorageState = Environment.getExternalStorageState(downloadDir);
			if (!externalStorageState.equals(Environment.MEDIA_MOUNTED) && !externalStorageState.equals(Environment.MEDIA_UNKNOWN)) {
				PolyvDownloadException.ErrorType type;
				switch (externalStorageState) {
					case Environment.MEDIA_REMOVED:
						type = PolyvDownloadException.ErrorType.MEDIA_REMOVED;
						break;
					case Environment.MEDIA_UNMOUNTED:
						type = PolyvDownloadException.ErrorType.MEDIA_UNMOUNTED;
						break;
					case Environment.MEDIA_CHECKING:
						type = PolyvDownloadException.ErrorType.MEDIA_CHECKING;
						break;
					case Environment.MEDIA_NOFS:
						type = PolyvDownloadException.ErrorType.MEDIA_NOFS;
						break;
					case Environment.MEDIA_MOUNTED_READ_ONLY:
						type = PolyvDownloadException.ErrorType.MEDIA_MOUNTED_READ_ONLY;
						break;
					case Environment.MEDIA_SHARED:
						type = PolyvDownloadException.ErrorType.MEDIA_SHARED;
						break;
					case Environment.MEDIA_BAD_REMOVAL:
						type = PolyvDownloadException.ErrorType.MEDIA_BAD_REMOVAL;
						break;
					case Environment.MEDIA_UNMOUNTABLE:
						type = PolyvDownloadException.ErrorType.MEDIA_UNMOUNTABLE;
						break;
					case Environment.MEDIA_EJECTING:
						type = PolyvDownloadException.ErrorType.MEDIA_EJECTING;
						break;
					default:
						type = PolyvDownloadException.ErrorType.MEDIA_UNKNOWN;
				}
				// The message carries both the state string and the directory path, and it is sent
				// as the only warning message.
				warnMessage = "SD卡状态错误" + externalStorageState + "," + downloadDir.getAbsolutePath();
				Log.e("PolyvDownloader", warnMessage);
				List<String> warnMessages = new ArrayList<>();
				warnMessages.add(warnMessage);
				List<String> failurePaths = new ArrayList<>();
				// Unlike the permission failure above, the failure path here goes through
				// mergeSubDirPath rather than the raw directory path.
				failurePaths.add(PolyvDownloadDirUtil.mergeSubDirPath(downloadDir).toString());
				downloader.notifyError(new PolyvDownloadException(type,
						new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
				return;
			}
		}
		
		// PolyvDownloadDirUtil.mkdirs is tried first, and File.mkdirs runs only when it returns
		// false; an exception from the fallback and a false result from it both fail with
		// NOT_CREATE_DIR.
		if (!PolyvDownloadDirUtil.mkdirs(downloadDir)) {
			boolean created;
			try {
				created = downloadDir.mkdirs();
			} catch (Exception e) {
				warnMessage = PolyvSDKUtil.getExceptionFullMessage(e, -1);
				Log.e("PolyvDownloader", warnMessage);
				List<String> warnMessages = new ArrayList<>();
				warnMessages.add(warnMessage);
				List<String> failurePaths = new ArrayList<>();
				failurePaths.add(downloadDir.getAbsolutePath());
				downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_DIR, e),
						downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
				return;
			}
			if (!created) {
				warnMessage = "不能创建下载目录" + downloadDir.getAbsolutePath();
				Log.e("PolyvDownloader", warnMessage);
				List<String> warnMessages = new ArrayList<>();
				warnMessages.add(warnMessage);
				List<String> failurePaths = new ArrayList<>();
				failurePaths.add(PolyvDownloadDirUtil.mergeSubDirPath(downloadDir).toString());
				downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_DIR,
						new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
				return;
			}
		}
		
		// Extra resources get a separate directory for each vid, which is checked and created in
		// the same two-step way as the download root.
		File videoResDir = PolyvSDKClient.getInstance().getVideoDownloadExtraResourceDir(downloader.vid);
		if (videoResDir == null) {
			warnMessage = "附加资源目录未设置";
			Log.e("PolyvDownloader", warnMessage);
			downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.EXTRA_DIR_IS_NUll,
					new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate);
			return;
		}
		
		if (!PolyvDownloadDirUtil.mkdirs(videoResDir)) {
			boolean created;
			try {
				created = videoResDir.mkdirs();
			} catch (Exception e) {
				warnMessage = PolyvSDKUtil.getExceptionFullMessage(e, -1);
				Log.e("PolyvDownloader", warnMessage);
				List<String> warnMessages = new ArrayList<>();
				warnMessages.add(warnMessage);
				List<String> failurePaths = new ArrayList<>();
				failurePaths.add(videoResDir.getAbsolutePath());
				downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_EXTRA_DIR, e),
						downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
				return;
			}
			if (!created) {
				warnMessage = "不能创建附加资源目录" + videoResDir.getAbsolutePath();
				Log.e("PolyvDownloader", warnMessage);
				List<String> warnMessages = new ArrayList<>();
				warnMessages.add(warnMessage);
				List<String> failurePaths = new ArrayList<>();
				failurePaths.add(videoResDir.getAbsolutePath());
				// This failure lists both the extra-resource directory and the merged download
				// root as failure paths.
				failurePaths.add(PolyvDownloadDirUtil.mergeSubDirPath(downloadDir).toString());
				downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.NOT_CREATE_EXTRA_DIR,
						new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
				return;
			}
		}
		
		// The .nomedia marker is created only when it is missing; Android's media scanner skips
		// folders that hold one. An IOException and a false result from createNewFile both fail
		// with CREATE_NOMEDIA_ERROR.
		File nomediaFile = new File(downloadDir, ".nomedia");
		if (!nomediaFile.exists()) {
			boolean created;
			try {
				created = nomediaFile.createNewFile();
			} catch (IOException e) {
				warnMessage = PolyvSDKUtil.getExceptionFullMessage(e, -1);
				Log.e("PolyvDownloader", warnMessage);
				List<String> warnMessages = new ArrayList<>();
				warnMessages.add(warnMessage);
				List<String> failurePaths = new ArrayList<>();
				failurePaths.add(nomediaFile.getAbsolutePath());
				downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.CREATE_NOMEDIA_ERROR, e),
						downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
				return;
			}
			if (!created) {
				warnMessage = "创建nomedia文件失败" + nomediaFile.getAbsolutePath();
				Log.e("PolyvDownloader", warnMessage);
				List<String> warnMessages = new ArrayList<>();
				warnMessages.add(warnMessage);
				List<String> failurePaths = new ArrayList<>();
				failurePaths.add(nomediaFile.getAbsolutePath());
				downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.CREATE_NOMEDIA_ERROR,
						new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
				return;
			}
		}
		// A shut-down executor rejects new tasks, so that state is reported as RUNTIME_EXCEPTION
		// before execute is called, with both flag values in the message.
		if (downloader.executor.isShutdown() || downloader.executor.isTerminated()) {
			warnMessage = "下载线程阻塞：isShutdown(" + downloader.executor.isShutdown() + "), isTerminated(" + downloader.executor.isTerminated() + ")";
			Log.e("PolyvDownloader", warnMessage);
			List<String> warnMessages = new ArrayList<>();
			warnMessages.add(warnMessage);
			List<String> failurePaths = new ArrayList<>();
			failurePaths.add(nomediaFile.getAbsolutePath());
			downloader.notifyError(new PolyvDownloadException(PolyvDownloadException.ErrorType.RUNTIME_EXCEPTION,
					new Throwable(warnMessage)), downloader.mode, downloader.vid, downloader.bitrate, warnMessages, failurePaths);
			return;
		}
		
		// DownloadRunnable is an inner class of PolyvDownloader, so it is built with
		// downloader.new and is bound to that instance. It takes the current context, mode, vid,
		// bitrate, speed type, end listener and download listener. The field is assigned before
		// execute, so it is already set when the task starts.
		downloader.downloadRunnable = downloader.new DownloadRunnable(downloader.context, downloader.mode, downloader.vid, downloader.bitrate, downloader.speedType, downloader.endListener, downloader.downloadListener);
		downloader.executor.execute(downloader.downloadRunnable);
	}
}
