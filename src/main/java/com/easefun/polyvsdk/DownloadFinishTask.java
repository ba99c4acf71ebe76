/*
 * Runnable that, when run, calls releaseInner on the downloader it was given.
 */
package com.easefun.polyvsdk;

class DownloadFinishTask implements Runnable {
	final PolyvDownloader downloader;
	
	DownloadFinishTask(PolyvDownloader downloader) {
		this.downloader = downloader;
	}
	
	@Override
	public void run() {
		downloader.releaseInner();
	}
}
