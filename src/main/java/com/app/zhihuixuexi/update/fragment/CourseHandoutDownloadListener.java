/*
 * Callbacks for a handout file download, bound to a CourseHandoutFragment. Every override logs
 * under the "_TAG" tag. The overrides that log warn_, paused_ and error_ also hide the fragment's
 * progress bar. The one that logs completed_ also hands the fragment's local file path to
 * mDocumentReaderView and then hides the bar.
 */
package com.app.zhihuixuexi.update.fragment;

import android.util.Log;
import android.view.View;

import com.liulishuo.filedownloader.a_2;

class CourseHandoutDownloadListener extends com.liulishuo.filedownloader.s {
    final CourseHandoutFragment fragment;

    CourseHandoutDownloadListener(CourseHandoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void a(a_2 task, String etag, boolean isResume, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "pending_" + soFarBytes);
    }

    @Override
    protected void b(a_2 task, int i, int i1) {
        // This logs the same "pending_" label as the five-argument a override, so the label alone
        // does not tell the two apart in the log.
        Log.i("_TAG", "pending_" + i);
    }

    @Override
    protected void c(a_2 task, int i, int i1) {
        Log.i("_TAG", "progress_" + i);
    }

    @Override
    protected void d(a_2 task) {
        Log.i("_TAG", "warn_" + task);
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void a(a_2 task) {
        Log.i("_TAG", "blockComplete_" + task);
    }

    @Override
    protected void b(a_2 task) {
        Log.i("_TAG", "completed_" + task.z());
        // The path goes to the reader view before the progress bar is hidden, so the bar stays
        // visible until the file is handed over.
        fragment.mDocumentReaderView.a(fragment.getLocalFile().getPath());
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void a(a_2 task, Throwable throwable, int i, int i1) {
        Log.i("_TAG", "retry_" + i1);
    }

    @Override
    protected void a(a_2 task, int i, int i1) {
        Log.i("_TAG", "paused_" + i);
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void a(a_2 task, Throwable throwable) {
        Log.i("_TAG", "error_" + throwable.toString());
        fragment.progressBar.setVisibility(View.GONE);
    }
}
