/*
 * Binds each video of a chapter to an edit-mode row with a title, a selected or unselected dot, a
 * clock-style duration and, when download records exist, a download status label, icon and
 * progress. The adapter loads its download record list at construction and again in
 * reloadDownloads; convert asks its view holder to refresh status only when that list is
 * non-empty. refreshStatus matches the item by id against the saved video list, derives a state
 * code from the sizes and the downloader manager, and showStatus turns that code into icon, label
 * and progress. DownloadVideoListener pushes progress to its holder only while the holder's task
 * key matches.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;
import com.lzy.okgo.f.i_2;
import com.lzy.okgo.j.f_2;
import com.lzy.okserver.a.a_2;
import com.lzy.okserver.a.j_2;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class EditDownloadVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, EditDownloadVideoAdapter.DownloadVideoViewHolder> {


    /**
     * Shared by all holders. Because two fraction digits are the minimum, a fraction of 0.5 prints
     * as 50.00% (symbol placement follows the default locale).
     */
    private NumberFormat percentFormat;

    /**
     * Only checked for emptiness in convert; a null or empty list means no row shows download
     * status.
     */
    private List<j_2> downloadInfos;
    /**
     * Overwritten by each refreshStatus call, whichever holder makes it.
     */
    private List<b_2> videoList;

    public EditDownloadVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
        reloadDownloads();
        percentFormat = NumberFormat.getPercentInstance();
        // This applies to every later format call, so 0.1234 becomes 12.34% rather than 12%.
        percentFormat.setMinimumFractionDigits(2);

    }


    /**
     * Reloads the download records and redraws every row, so each convert re-checks whether status
     * should be shown.
     */
    public void reloadDownloads() {

        downloadInfos = com.lzy.okserver.b_2.a(i_2.k().h());
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
      helper.setText(R.id.tv_Title,item.getName());

      // Hidden first because holders are reused. showStatus makes both visible again for every
      // known state, so only a row whose video has a matching saved entry shows them.
      helper.setVisible(R.id.img_Download_Status_Icon,false);
      helper.setVisible(R.id.tv_Video_Type,false);


      helper.setVisible(R.id.img_Icon,true);

      // The dot follows item.isSelect() at bind time, so a selection change appears only after the
      // row is rebound.
      if (item.isSelect()){
          helper.<ImageView>getView(R.id.img_Icon).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.edit_select_dot_style));
      }else {
          helper.<ImageView>getView(R.id.img_Icon).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.edit_default_dot_style));
      }

        // When there are no records, status stays hidden and tv_Progress and pb_Video are not set
        // in this bind.
        if (downloadInfos != null && downloadInfos.size() > 0) {
            helper.refreshStatus(item);
        }

       //设置视频时长
        if (item.getDuration()!=null){
            helper.<TextView>getView(R.id.tv_Video_Duration).setTextColor(helper.durationColors);
            helper.setText(R.id.tv_Video_Duration, AppUtil.formatDurationClock((long)(Double.parseDouble(item.getDuration())*1000)));
        }else {
            helper.setTextColor(R.id.tv_Video_Duration, Color.parseColor("#999999"));
            helper.setText(R.id.tv_Video_Duration,"00:00:00");
        }





    }
 
    /**
     * Row holder that keeps the original text colours of the duration and type labels from the
     * inflated layout, so a bind that recolours them can restore them. It also carries the task
     * key that DownloadVideoListener checks.
     */
    @SuppressLint("WrongConstant")
    public class DownloadVideoViewHolder extends BaseViewHolder {
        private j_2 downloadTask;
        /**
         * Only a holder whose key equals a listener's inherited field a receives progress from
         * that listener.
         */
        private String taskKey;
        private ColorStateList durationColors;
        private ColorStateList typeColors;
         
        public DownloadVideoViewHolder(View view) {
            super(view);
            // Read once in the constructor, before any bind changes the colours.
            durationColors = ((TextView) view.findViewById(R.id.tv_Video_Duration)).getTextColors();
            typeColors = ((TextView) view.findViewById(R.id.tv_Video_Type)).getTextColors();
        }

        private void setDownloadTask(j_2 downloadTask){

            this.downloadTask=downloadTask;
        }


         
        public String getTaskKey() {
            return taskKey;
        }
         
        public void setTaskKey(String taskKey) {
            this.taskKey = taskKey;
        }

        /**
         * Parses each saved entry with Gson into a ListBean. Entries with a null id are skipped,
         * and for each entry whose id equals item.getId() a state is computed and shown. If
         * several entries match, each one calls showStatus and the last one decides what stays
         * visible. A null item id would throw in equals.
         */
        public void refreshStatus(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item){
            Gson jsonConverter = new Gson();
            // The list is also stored in the adapter-wide videoList field.
            videoList = e_2.a(mContext).a();

            for (b_2 bVideo : videoList) {


                // The string from bVideo.b() is read as JSON for a ListBean. A null parse result
                // would make getId() throw.
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean _video = jsonConverter.fromJson(bVideo.b(), CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean.class);

                if (_video.getId()!=null){
                    if (item.getId().equals(_video.getId())) {
                        String vid = bVideo.i();
                        int bitrate = bVideo.a();
                        long downloadedSize = bVideo.f();
                        long totalSize = bVideo.h();
                        bVideo.g();
                        bVideo.e();
                        int speedType = bVideo.d();

                        // State codes: 0 when either size is zero or less, 3 when partly
                        // downloaded, and 5 when the sizes are equal. After that, waiting sets 1
                        // and a started downloader sets 2, and the later assignment wins. Example:
                        // downloadedSize 40 and totalSize 100 give p 0.4 and state 3, or 2 if the
                        // downloader has started.
                        float p = 0;
                        int state = 0;

                        if (downloadedSize > 0 && totalSize > 0) {
                            // The float cast avoids long division; 40 / 100 as longs would be 0.
                            p = (float) downloadedSize / totalSize;
                            if (totalSize == downloadedSize) {
                                state = 5;
                            } else {
                                state = 3;
                            }

                        }

                        // The lookup uses the vid, bitrate and speed type stored with the entry,
                        // so the live flags belong to this exact download.
                        com.easefun.polyvsdk.PolyvDownloader downloader = com.easefun.polyvsdk.PolyvDownloaderManager.getDownloader(vid, bitrate, speedType);
                        if (com.easefun.polyvsdk.PolyvDownloaderManager.isWaiting(vid, bitrate, speedType)) {
                            state = 1;
                        }
                        // Checked after waiting, so a started download shows as state 2 even if it
                        // is also reported as waiting.
                        if (downloader.isStarted()) {
                            state = 2;
                        }



                        showStatus(p,state);


                    }
                }

             }


        }


        /**
         * Resets the type label to its layout colour first, because only state 5 sets its own
         * colour and a reused row may still carry it. A state outside 0 to 5 leaves the icon and
         * label hidden, as convert left them. Progress is written for every state: p 0.4 shows
         * 40.00% and a bar value of 40.
         */
        private void showStatus(float p,int state){
            this.<TextView>getView(R.id.tv_Video_Type).setTextColor(typeColors);
            switch (state) {
                case 0:
                    setVisible(R.id.img_Download_Status_Icon,true);
                    setImageResource(R.id.img_Download_Status_Icon,R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type,true);
                    setText(R.id.tv_Video_Type,"下载");

                    break;
                case 1: //等待中
                    setVisible(R.id.img_Download_Status_Icon,true);
                    setImageResource(R.id.img_Download_Status_Icon,R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type,true);
                    setText(R.id.tv_Video_Type,"等待中");
                    break;
                case 3://暂停状态
                    setVisible(R.id.img_Download_Status_Icon,true);
                    setImageResource(R.id.img_Download_Status_Icon,R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type,true);
                    setText(R.id.tv_Video_Type,"暂停");
                    break;
                case 2://下载中
                    setVisible(R.id.img_Download_Status_Icon,true);
                    setImageResource(R.id.img_Download_Status_Icon,R.mipmap.download_pause);
                    setVisible(R.id.tv_Video_Type,true);
                    setText(R.id.tv_Video_Type,"下载中");
                    break;
                case 4://下载错误
                    setVisible(R.id.img_Download_Status_Icon,true);
                    setImageResource(R.id.img_Download_Status_Icon,R.mipmap.download_start);
                    setVisible(R.id.tv_Video_Type,true);
                    setText(R.id.tv_Video_Type,"下载出错");
                    break;
                case 5: //下载完成
                    setVisible(R.id.img_Download_Status_Icon,true);
                    setImageResource(R.id.img_Download_Status_Icon,R.mipmap.download_complete);
                    setVisible(R.id.tv_Video_Type,true);
                    setText(R.id.tv_Video_Type,"下载完成");
                    setTextColor(R.id.tv_Video_Type,Color.parseColor("#2B4A65"));
                    break;
            }
            setText(R.id.tv_Progress, percentFormat.format(p));
            ProgressBar progressBar = (ProgressBar) getView(R.id.pb_Video);
            progressBar.setProgress((int) (p * 100));

        }

        /**
         * Uses the same formatter and 0 to 100 scaling as showStatus for downloadInfo.A, so 0.25
         * shows 25.00% and a bar value of 25.
         */
        private void updateProgress(f_2 downloadInfo) {
            int downStatus = downloadInfo.E;
            setText(R.id.tv_Progress, percentFormat.format(downloadInfo.A));
            ProgressBar progressBar = (ProgressBar) getView(R.id.pb_Video);
            progressBar.setProgress((int) (downloadInfo.A * 100));
        }
    }

 
    /**
     * Bound to one holder. In b it forwards progress only while the holder's task key equals the
     * inherited field a, so a holder that has since been rebound under another key is left alone.
     * c prints the stack trace of downloadInfo.L when one is present; the other callbacks do
     * nothing.
     */
    private class DownloadVideoListener extends a_2 {
         
        private DownloadVideoViewHolder holder;






        DownloadVideoListener(Object tag, DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }
 
        @Override
        public void a(f_2 downloadInfo) {
 
        }
 
        @Override
        public void b(f_2 downloadInfo) {
            if (a.equals(holder.getTaskKey())) {
                holder.updateProgress(downloadInfo);
            }
        }
 
        @Override
        public void c(f_2 downloadInfo) {
            Throwable throwable = downloadInfo.L;
            if(throwable!=null){
                throwable.printStackTrace();
            }
        }
 
        @Override
        public void d(f_2 downloadInfo) {
        }
 
        @Override
        public void a(File file, f_2 downloadInfo) {
        }


    }

    /**
     * Builds a key from the video's classroom id, its id and downloadTask.b.v, joined with +. The
     * cast throws ClassCastException if downloadTask.b.I is not a ListBean.
     */
    private String buildTaskKey(j_2 downloadTask){
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean _video = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)(downloadTask.b.I);
        String taskKey = _video.getClassroom_id()+ _video.getId() + downloadTask.b.v;

        return taskKey;
    }


}
