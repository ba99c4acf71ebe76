/*
 * Carries one file download's request, meaning its URL and save path, together with its live
 * progress, which FileJob updates while the download runs.
 */
package app.async;

import android.text.TextUtils;

import c.g.b.log.Logger;

public class FileParameter {
    public FileRequest request = new FileRequest();
    public ProgressInfo progress = new ProgressInfo();
    public int state;

    public FileParameter(String url, String savePath) {
        this.request.url = url;
        this.request.savePath = savePath;
        // An empty or null save path is only logged; the object is still built with it.
        if (TextUtils.isEmpty(savePath)) {
            Logger.warning("AsyncFileParameter", "savePath can not be null");
        }
    }

    public class FileRequest {
        public String url; //http://...
        public String fileName;
        public String savePath;
    }

    public class ProgressInfo {
        public int status; //5=文件下载中,6=任务被取消,7=下载失败,8=下载完成
        public long current;
        public long total;
        public String message;
    }
}
