/*
 * Stand-in for the download helper of OkServer (com.lzy.okserver.DownloadHelper) the code calls:
 * pauses every download task of OkDownload.
 */
package com.lzy.okserver;

public class DownloadHelper {
    private static final DownloadHelper INSTANCE = new DownloadHelper();

    private DownloadHelper() {
    }

    public static DownloadHelper getInstance() {
        return INSTANCE;
    }

    public void pauseAll() {
        OkDownload.getInstance().pauseAll();
    }
}
