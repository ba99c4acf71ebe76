/*
 * Shows one course handout file in a reader view, using a copy on external storage when it exists
 * and downloading it otherwise. The remote path comes in through the fragment arguments, which
 * newInstance sets and initData reads. loadHandout then picks one of three states: an empty hint,
 * the local file, or a download with the progress bar shown. getLocalFile derives the local file
 * from the path, so the download target and the later existence check refer to the same file.
 */
package com.app.zhihuixuexi.update.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.ycbjie.webviewlib.widget.FileReaderView;

import java.io.File;

public class CourseHandoutFragment extends BaseFragment {
    @BindView(R.id.documentReaderView)
    FileReaderView mDocumentReaderView;
    @BindView(R.id.handout_proBar)
    ProgressBar progressBar;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    private String filePath;

    /**
     * 下载文件
     *
     * @param downloadUrl
     */
    private void downloadFile(String downloadUrl) {
        // The downloader is set up before the task is created. The completion handling lives in
        // CourseHandoutDownloadListener, which is given this fragment.
        FileDownloader.getImpl().b();
        // The download is written to getLocalFile(), so a later loadHandout finds this file and
        // skips the download.
        FileDownloader.getImpl().create(downloadUrl).setPath(getLocalFile().getPath()).a(false).a(new CourseHandoutDownloadListener(this)).start();
    }

    final File getLocalFile() {
        // Keeps the text after the last "/", e.g. "files/unit1/notes.pdf" gives "notes.pdf". With
        // no "/" at all, lastIndexOf returns -1 and the whole path is used.
        String name = filePath.substring(this.filePath.lastIndexOf("/") + 1);
        // The file sits in the public external storage directory of type "shikeweilai", under that
        // derived name.
        return new File(Environment.getExternalStoragePublicDirectory("shikeweilai"), name);
    }

    /**
     * The only shown way to set FILE_PATH, which initData later reads back.
     */
    public static CourseHandoutFragment newInstance(String filePath) {
        Bundle args = new Bundle();
        args.putString("FILE_PATH", filePath);
        CourseHandoutFragment fragment = new CourseHandoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_handout;
    }

    @Override
    protected void initData() {
        // Needs arguments from newInstance. On a fragment built with the default constructor,
        // getArguments() is null.
        filePath = getArguments().getString("FILE_PATH");
        loadHandout();
    }

    /**
     * Can be called again after initData, which reruns the cache check and may start another
     * download.
     */
    public void loadHandout() {
        // With no path there is nothing to load, so the empty hint replaces the progress bar.
        if (PriceUtils.isEmpty(filePath)){
            ll_empty.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ll_empty.setVisibility(View.GONE);

        // A file already on disk is passed straight to the reader view. The progress bar is shown
        // only when a download starts.
        if (getLocalFile().exists()) {
            mDocumentReaderView.a(getLocalFile().getPath());
        } else {
            progressBar.setVisibility(View.VISIBLE);
            downloadFile(filePath);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // Guarded because the binding's unbind sets this field to null.
        if (mDocumentReaderView != null) {
            mDocumentReaderView.a();
        }
    }


}
