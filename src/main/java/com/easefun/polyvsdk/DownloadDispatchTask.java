/*
 * Runnable that, when run, calls dispatchNext on the downloader it was given.
 */
package com.easefun.polyvsdk;

class DownloadDispatchTask implements Runnable {
	final PolyvDownloader downloader;
	
	DownloadDispatchTask(PolyvDownloader downloader) {
		this.downloader = downloader;
	}
	
	@Override
	public void run() {
		downloader.dispatchNext();
	}
}
