/*
 * Stand-in for OkServer's DownloadTask (com.lzy.okserver.download.DownloadTask): one file
 * download (the work is in j_2, its short name); progress is its state.
 */
package com.lzy.okserver.download;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.a.j_2;

public class DownloadTask extends j_2 {
    public final Progress progress;

    public DownloadTask(String tag, Request<?, ?> request) {
        super(tag, request);
        this.progress = (Progress) b;
    }

    public DownloadTask(Progress progress) {
        super(progress);
        this.progress = progress;
    }
}
