/*
 * Shows a classroom's course catalogue from the intent, downloads chosen videos and has an edit
 * mode for deleting downloaded ones. Tapping an item stores it in pendingBean and asks the
 * presenter to load its chapter. showVideoInfo writes the returned vid into that item and requests
 * storage permission, and access$10500 passes an item to downloadVideo, which adds a download
 * entry carrying the item as JSON. Edit mode builds its list from those entries on a deep copy of
 * courses, so selecting and deleting leave the catalogue's own list alone. Opening the screen and
 * leaving edit mode both drop downloads whose files are gone.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.CourseDetailView2;
import com.app.zhihuixuexi.presenter.VideoPresenter;
import com.app.zhihuixuexi.ui.adapter.DownloadCourseCatalogueAdapter;
import com.app.zhihuixuexi.ui.adapter.DownloadVideoAdapter;
import com.app.zhihuixuexi.ui.adapter.EditDownloadCourseCatalogueAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.LogUtils;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.VideoInfoView;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.b.e_2;
import com.easefun.polyvsdk.player.c.a_2;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.f.i_2;
import com.lzy.okserver.a.j_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DownloadVideoActivity extends BaseActivity implements VideoInfoView, DownloadCourseCatalogueAdapter.CatalogueChildListener {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Chapter)
    RecyclerView rvChapter;
    @BindView(R.id.tv_Edit)
    TextView tvEdit;

    @BindView(R.id.ll_Editor)
    LinearLayout llEditor;
    @BindView(R.id.rv_DownVideo)
    RecyclerView rvDownVideo;


    /**
     * Comes from the intent, 0 when absent; written into each item as a string and compared as a
     * string when building the edit list.
     */
    private int classroomId;
    /**
     * The list behind chapterAdapter; edit mode works on a serialized copy, so clearing and
     * pruning there leaves these items in place.
     */
    private List<CourseBean> courses;
    private CourseDetailView2 presenter;
    private DownloadVideoAdapter videoAdapter;
    private e_2 downloadManager;
    EditDownloadCourseCatalogueAdapter editAdapter;
    DownloadCourseCatalogueAdapter chapterAdapter;
    /**
     * Item tapped most recently; showVideoInfo writes into it without a null check, so
     * onChildItemClick sets it before every presenter.loadChapter call.
     */
    ChapterBean.ListBean pendingBean;
    /**
     * True while the edit list is shown; the tv_Edit branch flips it and swaps which RecyclerView
     * is visible.
     */
    boolean editMode;




    @Override
    public int getLayoutResID() {
        return R.layout.download_video;
    }


    @Override
    public void initView() {
        //初始化下载
        downloadManager = e_2.a(this);
        presenter = new VideoPresenter(this);
        Intent intent = getIntent();
        classroomId = intent.getIntExtra("classroom_id", 0);
        // The cast is unchecked, and setupChapterCatalogue walks this list right away, so the
        // launching intent must carry a "chapter" list.
        courses = (List<CourseBean>) intent.getSerializableExtra("chapter");

        setupChapterCatalogue(courses);


    }

    @Override
    public void onBackPressed() {
        // Back does not just pop this screen: openPlayer brings MyVideoPlayActivity forward and
        // finishes this one.
        openPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        DownloadVideoAdapter adapter = videoAdapter;

    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
    }

    @OnClick({R.id.img_Back, R.id.tv_Edit, R.id.tv_All_Select, R.id.tv_Delete})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.img_Back:
                openPlayer();

                break;
            case R.id.tv_Edit:

                // Deletions changed only the edit copy and the download entries, so the catalogue
                // needs no list change, only a redraw after missing files are dropped.
                if (editMode) {  //完成
                    // 结束编辑模式
                    editMode = false;
                    tvEdit.setText("编辑");
                    llEditor.setVisibility(View.GONE);
                    rvChapter.setVisibility(View.VISIBLE);
                    rvDownVideo.setVisibility(View.GONE); // 隐藏编辑界面

                    removeMissingDownloads(); // 重新同步下载列表，移除已经被删除的文件

                    chapterAdapter.notifyDataSetChanged(); // 刷新章节适配器的视图

                } else {
                    // 进入编辑模式
                    editMode = true;
                    tvEdit.setText("完成");
                    llEditor.setVisibility(View.VISIBLE);

                    rvChapter.setVisibility(View.GONE);
                    rvDownVideo.setVisibility(View.VISIBLE); // 显示编辑界面

                    // 创建课程数据的副本用于编辑
                    List<CourseBean> courseBeanList = copyList(courses);
                    setupEditCatalogue(courseBeanList); // 初始化编辑适配器
                    com.lzy.okserver.b_2.b().e();

                }

                break;
            case R.id.tv_All_Select:


                // Marks every item in the edit copy selected, across all courses and chapters;
                // nothing is unselected, so a second press changes nothing. editAdapter exists
                // only after edit mode has been entered once.
                for (int i = 0; i < editAdapter.getData().size(); i++) {  //全选
                    CourseBean bean1 = editAdapter.getData().get(i);
                    for (int j = 0; j < bean1.getChapter().size(); j++) {
                        ChapterBean chapterBean = bean1.getChapter().get(j);

                        for (int x = 0; x < chapterBean.getList().size(); x++) {
                            ListBean listBean = chapterBean.getList().get(x);

                            listBean.setSelect(true);
                        }
                    }
                }
                editAdapter.notifyDataSetChanged();


                break;
            case R.id.tv_Delete:

                showDeleteDialog();

                break;


        }
    }

    /**
     * Static entry point that runs downloadVideo on the given activity for the given item.
     */
    static void access$10500(DownloadVideoActivity activity, ListBean bean) {
        activity.downloadVideo(bean);
    }

    @SuppressLint("WrongConstant")
    private void deleteSelectedVideos() {
        // Selected items are matched to entries by vid: each entry whose i() equals the vid is
        // removed, and the item is dropped even when no entry matches.
        List<b_2> downloadLists = e_2.a(this).a();

        // Iterator.remove is used at all three levels so items, chapters and courses can be
        // dropped mid-loop without a ConcurrentModificationException.
        Iterator<CourseBean> courseBeanIterator = editAdapter.getData().iterator();

        while (courseBeanIterator.hasNext()) {
            CourseBean course = courseBeanIterator.next();

            Iterator<ChapterBean> chapterBeanIterator = course.getChapter().iterator();
            while (chapterBeanIterator.hasNext()) {
                ChapterBean chapterBean = chapterBeanIterator.next();

                Iterator<ListBean> listBeanIterator = chapterBean.getList().iterator();

                while (listBeanIterator.hasNext()) {
                    ListBean listBean = listBeanIterator.next();

                    if (listBean.isSelect()) {

                        for (b_2 info : downloadLists) {

                            if (info.i().equals(listBean.getVid())) {

                                // isDownloading() queues the deletion of this downloader's files
                                com.easefun.polyvsdk.PolyvDownloaderManager.removeDownloader(info.i(), info.a(), info.d()).isDownloading();

                                downloadManager.a(info);
                            }
                        }
                        listBeanIterator.remove();
                    }
                }

                if (chapterBean.getList().size() == 0) {
                    // 章节下没有视频时移除该章节
                    chapterBeanIterator.remove();
                }
            }

            // For example, a course whose two chapters held only selected items loses both
            // chapters above and is then removed here.
            if (course.getChapter().size() == 0) {
                // 如果课程中的所有章节都被删除，则从课程列表中移除该课程
                courseBeanIterator.remove();
            }
        }

        editAdapter.notifyDataSetChanged();


    }

    /**
     * For each task in the list returned for i_2.k().h() whose path task.b.y no longer names an
     * existing file, calls task.a(true) and resets the preference keyed by that path.
     */
    private void removeMissingDownloads() {
        // 获取当前的下载列表
        List<j_2> downloads = com.lzy.okserver.b_2.a(i_2.k().h());

        for (int i = 0; i < downloads.size(); i++) {
            j_2 task = downloads.get(i);
            File file = new File(task.b.y);

            // 如果文件不存在
            if (!file.exists()) {
                task.a(true);
                // 清理缓存的视频路径信息
                AppUtil.setStringPref(task.b.y, "");

            }
        }
    }

    /**
     * Deep-copies by writing the list to a byte array with Java serialization and reading it back,
     * so every nested object must be Serializable; returns null if either step throws, and null
     * for a null source.
     */
    public static <T> List<T> copyList(List<T> source) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(); //创建流
        ObjectOutputStream objectOutputStream;
        try {
            // 创建对象输出流
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // 将原始列表写入到流中
            objectOutputStream.writeObject(source);
            // 创建对象输入流
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // 从流中读取新列表
            return (List<T>) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    //获取到视频以后进行下载
    @SuppressLint("WrongConstant")
    void downloadVideo(ListBean chapterBean) {
        String vid = chapterBean.getVid();
        String title = chapterBean.getName();

        // The callback returns early with a toast when info is null or its error code is something
        // other than "0", so only a usable result reaches the adapter refresh.
        a_2 task = new a_2(info -> {
            if (info == null) {
                ToastUtils.show("获取下载信息失败，请重试", 0);
                return;
            }

            // 检查错误状态码
            String errorCode = info.getPlayerErrorCode();
            if (errorCode != null && !errorCode.equals("0")) {
                String errorCn = info.getPlayerErrorTipsZhCn();
                String errorEn = info.getPlayerErrorTipsEn();
                LogUtils.log("视频错误状态码: " + errorCode);
                LogUtils.log("视频错误提示: " + errorCn);

                // Uses the Chinese tip, falling back to the English one when it is null or empty.
                String errorTips = TextUtils.isEmpty(errorCn) ? errorEn : errorCn;
                ToastUtils.show(errorTips, 1);
                return;
            }

            // 设置下载码率
            String[] bitRateArray = PolyvBitRate.getBitRateNameArray(info.getDfNum());
            // bitRate is the number of names for info.getDfNum(): three names give 3 and a null
            // array gives 0; the same count sets the size lookup and the entry's rate.
            int bitRate = bitRateArray != null ? bitRateArray.length : 0;


            b_2 downloadInfo = new b_2(vid, info.getDuration(), info.getFileSizeMatchVideoType(bitRate, 0), bitRate, title);
            downloadInfo.b(0);
            Gson jsonConverter = new Gson();
            // The whole item, including the classroom_id and parent_id that setupEditCatalogue
            // matches on, is stored with the entry as JSON.
            String toJson = jsonConverter.toJson(chapterBean);
            downloadInfo.a(toJson);



            // 检查下载管理器并添加下载
            if (downloadManager != null && !downloadManager.c(downloadInfo)) {
                downloadManager.b(downloadInfo);
                com.easefun.polyvsdk.PolyvDownloaderManager.getDownloader(vid, bitRate, downloadInfo.d()).attachContext(this);
            }
            chapterAdapter.notifyDataSetChanged();
        });
        task.execute(vid);
    }


    @Override
    public void onChildItemClick(int centerId, int gradeId, int courseId, ListBean bean) {

        // The "WIFIDown" preference is checked only when AppUtil.retryCount is 0, and a value of
        // "1" stops the request with a toast; any other retryCount goes straight to loading.
        if (AppUtil.retryCount == 0) {
            String wifiDown = AppUtil.getStringPref("WIFIDown");
            if (wifiDown.equals("1")) {
                ToastUtils2.show("请在设置中允许流量下载");

            } else {
                pendingBean = bean;
                presenter.loadChapter(classroomId, centerId, gradeId, courseId, this);
            }

        } else {
            pendingBean = bean;

            presenter.loadChapter(classroomId, centerId, gradeId, courseId, this);

        }

    }

    @Override
    public void onChildAdapterSet(DownloadVideoAdapter adapter) {

        videoAdapter = adapter;
        // The adapter arrives through the CatalogueChildListener callback, so its item click
        // listener is attached here.
        videoAdapter.setOnItemClickListener(new DownloadItemChildClickListener(this));


    }

    @Override
    public void showVideoInfo(VideoBean vid) {
        // Copies the loaded vid into the pending item, then asks for storage permission, whose
        // outcome goes to the granted and denied listeners.
        pendingBean.setVid(vid.getData().getVid());

        requestPermission(); //权限申请
    }

    private void openPlayer() {
        Intent intent = new Intent(this, MyVideoPlayActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MyVideoPlayActivity in the task, clearing
        // activities above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    private void setupChapterCatalogue(List<CourseBean> courses) {
        // The path is a skwl_video folder under the app's external Movies directory; both b_2
        // calls run before removeMissingDownloads reads the task list.
        com.lzy.okserver.b_2.b().d(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/skwl_video/");
        com.lzy.okserver.b_2.b().d().a(3);

        removeMissingDownloads(); //移除下载列表中不存在的文件

        // 循环遍历课程及其章节和列表，初始化展开状态并设置章节显示
        for (int j = 0; j < courses.size(); j++) {
            // Every course and chapter starts unfolded, and each item gets classroomId as a
            // string, e.g. 12 becomes "12", the value setupEditCatalogue later compares.
            courses.get(j).setUnfold(true); //展开
            for (int k = 0; k < courses.get(j).getChapter().size(); k++) {
                courses.get(j).getChapter().get(k).setUnfold(true);
                for (int i = 0; i < courses.get(j).getChapter().get(k).getList().size(); i++) {
                    // 为每个列表项设置班级ID
                    courses.get(j).getChapter().get(k).getList().get(i).setClassroom_id(String.valueOf(classroomId));
                }
            }
        }

        // 更新适配器
        chapterAdapter = new DownloadCourseCatalogueAdapter(R.layout.course_catalogue_item, courses);
        ((SimpleItemAnimator) rvChapter.getItemAnimator()).setSupportsChangeAnimations(false); //禁用动画
        rvChapter.setLayoutManager(new LinearLayoutManager(this)); //使用线性显示
        rvChapter.setAdapter(chapterAdapter);

        chapterAdapter.setListener(this);


        chapterAdapter.setOnItemChildClickListener(new DownloadVideoChildClickListener(this));
    }

    private void requestPermission() {
        // Requests read and write external storage; the rationale, granted and denied listeners
        // each get this activity.
        com.yanzhenjie.permission.b_2.a(this)
                .b()
                .a("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").a(new PermissionRationaleHandler(this))
                .a(new DownloadVideoGrantedListener(this))
                .b(new DownloadVideoDeniedListener(this))
                .start();
    }



    public void showDeleteDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.dialog_delete_video, null);

        TextView txt_cancel = view.findViewById(R.id.txt_cancel);
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);

        builder.setView(view);

        Dialog dialog = builder.create();
        // The dialog cannot be cancelled, so only its cancel or confirm view closes it.
        dialog.setCancelable(false);

        // An empty BitmapDrawable replaces the default window background, so only the inflated
        // layout shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!dialog.isShowing()) {
            dialog.show();
        }

        txt_cancel.setOnClickListener(v ->
                dialog.dismiss()
        );
        // Confirm deletes the selected videos before dismissing; cancel keeps the selection.
        txt_confirm.setOnClickListener(v -> {

            deleteSelectedVideos();
            dialog.dismiss();
        });

    }

    /**
     * Rebuilds the given list in place from stored download entries: each chapter is emptied, then
     * refilled with parsed items of this classroom whose parent_id equals the chapter id, and
     * empty chapters and courses are removed. Callers pass a copy for that reason.
     */
    public void setupEditCatalogue(List<CourseBean> courses) {


        // 读取已下载的视频信息
        List<b_2> downloadLists = e_2.a(this).a();
        List<ListBean> downloadedVideos = new ArrayList<>();

        Gson JsonConverter = new Gson();
        // 遍历已下载列表
        for (b_2 info : downloadLists) {
            // Entries with a null b() are skipped; the rest are parsed from JSON into ListBean.
            if (info.b() != null) {
                // 解析条目字符串
                ListBean items = JsonConverter.fromJson(info.b(), ListBean.class);
                downloadedVideos.add(items);
            }
        }

        Iterator<CourseBean> courseIterator = courses.iterator();
        while (courseIterator.hasNext()) {
            CourseBean course = courseIterator.next();
            Iterator<ChapterBean> chapterIterator = course.getChapter().iterator();
            while (chapterIterator.hasNext()) {
                ChapterBean chapterBean = chapterIterator.next();
                chapterBean.getList().clear(); //清除之前的数据

                for (int j = 0; j < downloadedVideos.size(); j++) {
                    //判断是否是此班级，并且属于此章节
                    if (String.valueOf(classroomId).equals(downloadedVideos.get(j).getClassroom_id()) && chapterBean.getId().equals(downloadedVideos.get(j).getParent_id())) { //找到对应的章节
                        chapterBean.getList().add(downloadedVideos.get(j));
                    }
                }

                if (chapterBean.getList().size() > 0) {
                    // Sorting with ChapterSortComparator and then reversing shows items in the
                    // comparator's order backwards, e.g. ascending becomes descending.
                    Collections.sort(chapterBean.getList(), new ChapterSortComparator(this));
                    Collections.reverse(chapterBean.getList());
                }

                if (chapterBean.getList().size() == 0) {
                    //移除空章节
                    chapterIterator.remove();
                }
            }

            if (course.getChapter().size() == 0) {
                // 移除空课程
                courseIterator.remove();
            }
        }


        editAdapter = new EditDownloadCourseCatalogueAdapter(R.layout.course_catalogue_item, courses);
        ((SimpleItemAnimator) rvDownVideo.getItemAnimator()).setSupportsChangeAnimations(false);
        rvDownVideo.setLayoutManager(new LinearLayoutManager(this));
        // When every course was removed, default_layout is shown in place of the list.
        editAdapter.setEmptyView(R.layout.default_layout, rvDownVideo);
        rvDownVideo.setAdapter(editAdapter);

        // 设置条目点击事件
        editAdapter.setOnItemChildClickListener(new DownloadUnfoldClickListener(this));
    }

}
