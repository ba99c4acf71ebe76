/*
 * Lets the user pick lessons of one course and queue their videos for download. initView reads the
 * course from the intent and marks each lesson with its saved download state from the downloader.
 * It then builds a two-level list of chapters and lessons, with every chapter collapsed. Pressing
 * start, once storage permissions are granted, calls downloadVideo for each checked lesson that
 * has not started; that fetches video info off the UI thread, registers the task and starts it
 * with a progress listener. The static downloader set in loadDownloadStates is shared by every
 * listener, so it must be set before any download starts.
 */
package com.app.zhihuixuexi.update.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.CheckDownloadAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;
import com.app.zhihuixuexi.utils.LogUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.download.callback.DownloadListener;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;
import com.easefun.polyvsdk.player.c.d_2;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CheckDownloadActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_start_down)
    TextView tvStart;
    @BindView(R.id.cb_check_all_item)
    CheckBox checkBox;
    
    
    /**
     * Course read from the intent; when null the list stays empty and the title is left unset.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;
    @BindView(R.id.rv_table)
    RecyclerView recyclerView;
    CheckDownloadAdapter adapter;
    /**
     * Static so that DownloadProgressListener, a static nested class, can reach it, including
     * after this screen has finished.
     */
    private static e_2 downloader;
    /**
     * Flat list handed to the adapter; it holds only chapter beans, and lessons are reached
     * through each chapter's own list.
     */
    private List<MultiItemEntity> items;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_check_down;
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {

        items = new ArrayList<>();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                // Chapters whose lesson list is null or empty are still added to the list, but
                // their item type is never set.
                if (chapterBean.getList() != null&&chapterBean.getList().size()>0) {
                    for (int index = 0;index < chapterBean.getList().size();index++) {
                        // Flags the first and last lessons; in a one-lesson chapter index 0 is
                        // both, so that lesson gets both flags.
                        if(index==chapterBean.getList().size()-1){
                            chapterBean.getList().get(index).setEnd(true);
                        }
                        if(index==0){
                            chapterBean.getList().get(index).setFirst(true);
                        }
                        // Lessons get item type 1 and chapters get 0, which lets the adapter tell
                        // the two kinds of row apart.
                        chapterBean.getList().get(index).setItemType(1);
                    }
                  
                    chapterBean.setItemType(0);
                    chapterBean.setList(chapterBean.getList());
                }
                items.add(chapterBean);
            }
        }
        adapter = new CheckDownloadAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new CheckDownloadItemChildClickListener(this));
        // Collapses any chapter that arrives expanded, without animation, so the screen opens
        // showing only chapter rows. The cast holds because only chapters are in the data at this
        // point.
        for (int i = 0; i <adapter.getData().size(); i++) {
            if(((ChapterBean) adapter.getData().get(i)).isExpanded()){
                adapter.collapse(i,false);
            }
        }
        
    }

    /**
     * Sets the shared downloader, then matches every lesson against its saved tasks so that
     * lessons already queued or finished are not offered as new downloads.
     */
    private void loadDownloadStates() {
        downloader = e_2.a(mContext);
        if (course == null || course.getChapter() == null) {
            return;
        }
        List<b_2> downloadInfos = downloader.a();
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
            if (chapterBean.getList() == null) {
                continue;
            }
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean : chapterBean.getList()) {
                updateDownloadState(downloadInfos, listBean);
            }

        }

    }

    /**
     * Sets every lesson's checked flag to the same value and redraws all rows; the check-all box's
     * listener calls it.
     */
    public void setAllChecked(boolean checkedAll) {
        if (course != null && course.getChapter() != null) {
            for (ChapterBean chapterBean : course.getChapter()) {
                if (chapterBean.getList() != null) {
                    for (ListBean listBean : chapterBean.getList()) {
                        listBean.setChecked(checkedAll);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            title.setText(course.getName());
        }

        
        // Runs before the adapter is built so that the first draw already shows the saved states.
        loadDownloadStates();
        initAdapter();
        checkBox.setOnCheckedChangeListener(new CheckDownloadCheckedListener(this));
       
    }

    @OnClick({R.id.tv_start_down, R.id.img_Back, R.id.tv_cache})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cache:
                startActivity(new Intent(this, DownloadActivity.class));
                break;
            case R.id.tv_start_down:
                requestPermission(permissions -> downloadChecked(),
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.img_Back:
                finish();
                break;

        }
    }
    /**
     * Queues only lessons in state 0 that are checked and have a vid. Course and chapter names are
     * copied onto the lesson first so that the stored task carries them.
     */
    private void downloadChecked() {
        for (ChapterBean chapterBean : course.getChapter()) {
            if (chapterBean.getList() == null) {
                continue;
            }
            for (ListBean listBean : chapterBean.getList()) {
                if (listBean.getDownloadState() == 0 && listBean.isChecked()) {
                    if (listBean.getVid() != null) {
                        listBean.setCourse_name(course.getName());
                        listBean.setParent_name(chapterBean.getName());
                        downloadVideo(listBean);
                    }

                }
            }
        }
        // Redraws so that lessons just moved to state 1 show their new state.
        adapter.notifyDataSetChanged();
    }

    public static void start(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean) {
        Intent intent = new Intent(context, CheckDownloadActivity.class);
        intent.putExtra("COURSE_BEAN", courseBean);
        context.startActivity(intent);
    }

    /**
     * 添加下载视频任务
     */

    @SuppressLint("WrongConstant")
    public void downloadVideo(ChapterBean.ListBean listBean) {

        // onPostExecute runs this callback on the UI thread, which is why it can show toasts
        // directly.
        VideoInfoTask videoInfoTask = new VideoInfoTask(new VideoInfoCallback() {
            @Override
            public void onResult(PolyvVideoVO videoVO) {
                //获取下载信息失败
                if (videoVO == null) {
                    listBean.setDownloadState(0);
                    adapter.notifyDataSetChanged();
                    ToastUtils.show("获取下载信息失败，请重试", 0);
                    return;
                }
                //是否能下载
                String playerErrorCode = videoVO.getPlayerErrorCode();
                // Any error code other than "0" stops the download; the Chinese tip is shown, or
                // the English one when the Chinese tip is empty.
                if (playerErrorCode != null && !playerErrorCode.equals("0")) {
                    String errorTipsZhCn = videoVO.getPlayerErrorTipsZhCn();
                    String errorTipsEn = videoVO.getPlayerErrorTipsEn();
                    LogUtils.logError("视频错误状态码: " + playerErrorCode);
                    LogUtils.logError("视频错误提示: " + errorTipsZhCn);
                    listBean.setDownloadState(0);
                    adapter.notifyDataSetChanged();
                    ToastUtils.show(TextUtils.isEmpty(errorTipsZhCn) ? errorTipsEn : errorTipsZhCn, 1);
                    return;
                }


                /**
                 * 码率取可用码率的数量
                 */
                String[] bitRateNameArray = PolyvBitRate.getBitRateNameArray(videoVO.getDfNum());
                // Counts the available bitrate names, or 0 when the array is null; with three
                // names this gives 3. That value is used for the file size, the task and the SDK
                // download alike.
                int bitrate = (bitRateNameArray != null ? bitRateNameArray.length : 0);


                /**
                 * 添加下载信息
                 */
                b_2 videoItem = new b_2(listBean.getVid(), videoVO.getDuration(),
                        videoVO.getFileSizeMatchVideoType(bitrate, 0), bitrate, listBean.getName());
                videoItem.b(0);
                videoItem.a(new Gson().toJson(listBean));

                //队列中不包含该视频下载任务，才允许添加任务。
                if (downloader != null && !downloader.c(videoItem)) {
                    downloader.b(videoItem);

                    PolyvDownloader polyvDownloader = PolyvDownloaderManager.getDownloader(listBean.getVid(), bitrate, videoItem.d());
                    polyvDownloader.setDownloadListener(new DownloadProgressListener(mContext, videoItem));
                    polyvDownloader.attachContext(mContext);

                } else {
                    ((Activity) mContext).runOnUiThread(new DownloadQueuedToastTask(CheckDownloadActivity.this));
                }

            }
        });
        // The state is set to 1 before the lookup finishes, so pressing start again skips this
        // lesson. It is reset to 0 when the lookup fails.
        listBean.setDownloadState(1);
        videoInfoTask.execute(listBean.getVid());
    }

    /**
     * Loads video info for the first id off the UI thread. Any exception is logged with its full
     * message and turned into a null result, which the callback reports as a failure.
     */
    public static class VideoInfoTask extends AsyncTask<String, Void, PolyvVideoVO> {
        private final VideoInfoCallback callback;

        VideoInfoTask(VideoInfoCallback callback) {
            this.callback = callback;
        }

        @Override
        protected PolyvVideoVO doInBackground(String... ids) {
            try {
                return PolyvSDKUtil.loadVideoJSON2Video(ids[0]);
            } catch (Exception e) {

                LogUtils.logError(PolyvSDKUtil.getExceptionFullMessage(e, -1));

                return null;
            }
        }

        @Override
        protected void onPostExecute(PolyvVideoVO videoVO) {
            super.onPostExecute(videoVO);
            callback.onResult(videoVO);
        }
    }

    private interface VideoInfoCallback {
        void onResult(PolyvVideoVO vo);
    }

    /**
     * Listens to one download. It keeps the last byte count from the size callback and passes it
     * along with each progress update, and it holds the context weakly so a running download does
     * not keep the screen alive.
     */
    public static class DownloadProgressListener implements DownloadListener {

        private b_2 videoItem;
        private long downloadedBytes;
        private WeakReference<Context> contextRef;

        DownloadProgressListener(Context context, b_2 videoItem) {
            this.contextRef = new WeakReference<>(context);
            this.videoItem = videoItem;
        }

        @Override
        public void onProgress(int progress) {
            // Before any size callback the count is 0; it is replaced with 1 so that zero is never
            // passed on.
            if (downloadedBytes == 0) {
                downloadedBytes = 1;
            }

            videoItem.a(progress);
            downloader.a(videoItem, downloadedBytes, downloadedBytes);
        }

        @Override
        public void onError(@NonNull PolyvDownloadException e) {
            String errorMsg = d_2.a(e.getType(), videoItem.d());
            errorMsg += "(error code " + e.getType().getCode() + ")";
            LogUtils.logError(errorMsg);
            // The error toast is shown only while the context has not been collected.
            if (contextRef.get() != null) {
                Toast.makeText(contextRef.get(), errorMsg, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onSizeUpdate(long totalSize, long downloadSize) {
            downloadedBytes = downloadSize;
        }
    }

    /**
     * For each task whose vid equals the lesson's, computes the percent as downloaded*100/total.
     * For example, 50 of 200 bytes gives 25 and state 1, and 200 of 200 gives 100 and state 2.
     * Lessons with no matching task keep their state, and a null list changes nothing.
     */
    private void updateDownloadState(List<b_2> downloadInfos, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean) {
        if (downloadInfos == null) {
            return;
        }

        for (b_2 downloadInfo : downloadInfos) {

            if (downloadInfo.i().equals(listBean.getVid())) {

                long downloadedBytes = downloadInfo.f();
                long totalBytes = downloadInfo.h();

                int progress = 0;

                // A total of 0 skips the division, leaving progress 0 and state 1.
                if (totalBytes != 0) {
                    // Multiplication happens in long before the division, so large byte counts do
                    // not overflow int before the cast.
                    progress = (int) (downloadedBytes * 100 / totalBytes);
                }

                if (progress == 100) {
                    listBean.setDownloadState(2);
                } else {
                    listBean.setDownloadState(1);
                }
            }
        }
    }

}
