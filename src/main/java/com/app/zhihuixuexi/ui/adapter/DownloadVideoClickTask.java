/*
 * Reacts to a tap on a video's download control by looking for a stored download entry whose i()
 * equals the video's vid. With a match, it gets that entry's downloader and moves the row between
 * downloading (2) and paused (3), redrawing progress from the stored sizes. Without one, it hands
 * the video's ids to the adapter's child click listener. The view holder's status field decides
 * which step is taken.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderManager;

import java.util.List;

class DownloadVideoClickTask extends ActionCallback {
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean videoBean;
    final DownloadVideoAdapter.DownloadVideoViewHolder viewHolder;
    final DownloadVideoAdapter downloadAdapter;

    DownloadVideoClickTask(DownloadVideoAdapter downloadAdapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean videoBean, DownloadVideoAdapter.DownloadVideoViewHolder viewHolder) {
        this.videoBean = videoBean;
        this.viewHolder = viewHolder;
        this.downloadAdapter = downloadAdapter;
    }

    @Override
    public void onAction() {
        b_2 polyvDownloadInfo = null;
        List<b_2> downloadInfoList = e_2.a(downloadAdapter.mContext).a();   //获得数据库中所有下载信息
        // There is no break, so when several entries match the last one wins. A null vid never
        // matches, so that video takes the listener branch.
        for (b_2 downloadInfo : downloadInfoList) {
            if (videoBean.getVid()!=null){
                if (videoBean.getVid().equals(downloadInfo.i())) {
                    polyvDownloadInfo = downloadInfo;
                } }
        }
        if (polyvDownloadInfo != null) {
            PolyvDownloader polyvDownloader = PolyvDownloaderManager.getDownloader(polyvDownloadInfo.i(), polyvDownloadInfo.a(), polyvDownloadInfo.d());
            float progress = 0;
            long downloadSize = polyvDownloadInfo.f();
            long totalSize = polyvDownloadInfo.h();
            // Progress is a 0..1 fraction; for example 25 of 100 units gives 0.25. If either size
            // is zero or negative, it stays 0.
            if (downloadSize > 0 && totalSize > 0) {
                progress = (float)downloadSize/((float)totalSize);
            }


            // 状态：2 下载中，3 已暂停
            switch (viewHolder.status) {
                // Status 0 and 4 take the same path as paused (3), and any other status leaves the
                // row as it is.
                case 4:
                case 0:
                    // When retryCount is 0 and the WIFIDown preference is "1", only a toast asking
                    // to allow mobile-data download in settings is shown, and the status does not
                    // change.
                    if (AppUtil.retryCount == 0 && AppUtil.getStringPref("WIFIDown").equals("1")) {
                        ToastUtils2.show("请在设置中允许流量下载");
                    } else {
                        polyvDownloader.attachContext(downloadAdapter.mContext);
                        viewHolder.status = 2;
                        viewHolder.applyProgressState(progress, 2);
                    }
                    break;
                case 2:
                    polyvDownloader.stop();
                    viewHolder.status = 3;
                    viewHolder.applyProgressState(progress, 3);
                    break;
                case 3:
                    if (AppUtil.retryCount == 0 && AppUtil.getStringPref("WIFIDown").equals("1")) {
                        ToastUtils2.show("请在设置中允许流量下载");
                    } else {
                        polyvDownloader.attachContext(downloadAdapter.mContext);
                        viewHolder.status = 2;
                        viewHolder.applyProgressState(progress, 2);
                    }
                    break;
            }
        } else {
            // The ids are parsed with Integer.parseInt, so a non-numeric course_id, parent_id or
            // id throws NumberFormatException.
            downloadAdapter.childClickListener.onChildClick(Integer.parseInt(videoBean.getCourse_id()),  Integer.parseInt(videoBean.getParent_id()), Integer.parseInt(videoBean.getId()), videoBean);
        }

    }
}
