/*
 * Runs when a downloading row's control is triggered. It looks up the stored download record whose
 * i() equals the row's vid. If a record exists, the holder's downloadStatus picks the step. Status
 * 0, 3 or 4 attaches the adapter context and moves the row to 2, and status 2 stops the downloader
 * and moves it to 3; each step repaints the progress view with the same fraction. With no record,
 * the video's course, parent and own ids go to the adapter listener instead.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;

import java.util.List;

class DownloadVideoTask extends ActionCallback {
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean video;
    final OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder holder;
    final OffLineVideoListDownloadingAdapter adapter;

    DownloadVideoTask(OffLineVideoListDownloadingAdapter offLineVideoListDownloadingAdapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean, OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder downloadVideoViewHolder) {
        this.adapter = offLineVideoListDownloadingAdapter;
        this.video = listBean;
        this.holder = downloadVideoViewHolder;
    }

    @Override
    public void onAction() {
        b_2 downloadInfo=null;
        // The loop never breaks, so if several records share the vid the last one wins. A null vid
        // matches nothing and leads to the listener path.
        List<b_2> downloadInfos=e_2.a(this.adapter.mContext).a();
        for (b_2 value : downloadInfos) {
            if (this.video.getVid() != null && this.video.getVid().equals(value.i())) {
                downloadInfo = value;
            }
        }
        if (downloadInfo!=null){
            final PolyvDownloader downloader=PolyvDownloaderManager.getDownloader(downloadInfo.i(), downloadInfo.a(), downloadInfo.d());
            float f=0;
            long f2=downloadInfo.f();
            long h=downloadInfo.h();
            // The fraction stays 0 unless both values are positive, which also avoids dividing by
            // zero. For example, 30 and 120 give 0.25.
            if (f2>0 && h>0) {
                f=(float) f2/h;
            }
            switch (this.holder.downloadStatus) {
                // Status 0 and 4 run the same steps as status 3.
                case 0:
                case 4:
                    // The start is blocked only when retryCount is 0 and the WIFIDown preference
                    // equals "1". In that case a toast asks the user to allow mobile-data
                    // downloads in settings, and the method returns with status and view
                    // unchanged.
                    if (AppUtil.retryCount==0){
                        if (AppUtil.getStringPref("WIFIDown").equals("1")){
                            ToastUtils2.showToast("请在设置中允许流量下载");
                            return;
                        }
                    }
                    downloader.attachContext(this.adapter.mContext);
                    this.holder.downloadStatus=2;
                    this.holder.updateProgressView(f, 2);
                    break;
                case 2:
                    // After stopping, the row is at status 3, so the next call resumes it.
                    downloader.stop();
                    this.holder.downloadStatus=3;
                    this.holder.updateProgressView(f, 3);
                    break;
                case 3:
                    if (AppUtil.retryCount==0){
                        if (AppUtil.getStringPref("WIFIDown").equals("1")){
                            ToastUtils2.showToast("请在设置中允许流量下载");
                            return;
                        }
                    }
                    downloader.attachContext(this.adapter.mContext);
                    this.holder.downloadStatus=2;
                    this.holder.updateProgressView(f, 2);
                    break;
            }
            // Any other status value changes nothing but still returns here. The listener is
            // therefore reached only when no record matched.
            return;
        }
        // Integer.parseInt throws NumberFormatException if any of the three ids is empty or
        // non-numeric.
        this.adapter.listener.onItemStatusClick(Integer.parseInt(this.video.getCourse_id()),Integer.parseInt(this.video.getParent_id()),Integer.parseInt(this.video.getId()),this.video);
    }
}
