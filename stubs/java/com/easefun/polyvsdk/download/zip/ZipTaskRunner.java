package com.easefun.polyvsdk.download.zip;

import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.download.callback.ProgressListener;
import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;
import com.easefun.polyvsdk.net.PolyvNetUrlVO;
import com.easefun.polyvsdk.net.PolyvNetWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for the Polyv video SDK's zip task: on its own thread it fetches the zip from the
 * first address that answers, unpacks it into the target folder, and reports stage, progress,
 * errors and completion to its listeners.
 */
public class ZipTaskRunner {
    private final ZipMultimedia multimedia;
    private volatile PptZipListener listener;
    private volatile PptZipListener zipListener;
    private volatile ProgressListener progressListener;
    private volatile boolean cancelled = false;
    private Thread thread;

    public ZipTaskRunner(ZipMultimedia multimedia) {
        this.multimedia = multimedia;
    }

    public void setListener(PptZipListener listener) {
        this.listener = listener;
    }

    public void setZipListener(PptZipListener listener) {
        this.zipListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public synchronized void start() {
        if (thread == null) {
            thread = new Thread(this::run, "polyv-zip");
            thread.start();
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public void release() {
        cancelled = true;
        listener = null;
        zipListener = null;
        progressListener = null;
    }

    private void run() {
        File dir = new File(multimedia.getFileDir());
        File zip = new File(dir, multimedia.getFileName());
        String url = "";
        IOException failure = new IOException("no address");
        boolean fetched = false;
        for (PolyvNetUrlVO address : multimedia.getNetUrlVOS()) {
            url = address.getUrl();
            try {
                PolyvNetWorker.download(url, zip);
                fetched = true;
                break;
            } catch (IOException e) {
                failure = e;
            }
        }
        if (cancelled) {
            return;
        }
        if (!fetched) {
            zip.delete();
            error(url, PolyvDownloadException.ErrorType.ZIP_DOWNLOAD_ERROR, failure, zip);
            return;
        }
        stage(50);
        try {
            unzip(zip, dir);
        } catch (IOException e) {
            error(url, PolyvDownloadException.ErrorType.UNZIP_FILE_ERROR, e, zip);
            return;
        }
        if (cancelled) {
            return;
        }
        stage(100);
        for (PptZipListener each : new PptZipListener[]{listener, zipListener}) {
            if (each != null) {
                each.onProgress(1, 1);
                each.onComplete();
            }
        }
        ProgressListener progress = progressListener;
        if (progress != null) {
            progress.onProgress(100);
            progress.onFinish();
        }
    }

    private void stage(int percent) {
        for (PptZipListener each : new PptZipListener[]{listener, zipListener}) {
            if (each != null) {
                each.onStage(percent);
            }
        }
        ProgressListener progress = progressListener;
        if (progress != null) {
            progress.onProgress(percent);
        }
    }

    private void error(String url, PolyvDownloadException.ErrorType type, IOException e, File zip) {
        ArrayList<String> exceptions = new ArrayList<>();
        exceptions.add(e.toString());
        ArrayList<String> deletePaths = new ArrayList<>();
        deletePaths.add(zip.getAbsolutePath());
        for (PptZipListener each : new PptZipListener[]{listener, zipListener}) {
            if (each != null) {
                each.onError(url, new PolyvDownloadException(type, e), exceptions, deletePaths);
            }
        }
    }

    private static void unzip(File zip, File dir) throws IOException {
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
