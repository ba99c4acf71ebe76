/*
 * Stand-in for OkGo's DownloadManager under its short name (com.lzy.okgo.f.i_2): its members
 * (k = getInstance, h = getAll, j = getFinished) come from DownloadManager.
 */
package com.lzy.okgo.f;

import com.lzy.okgo.db.DownloadManager;

public class i_2 extends DownloadManager {
    private i_2() {
    }
}
