/*
 * Stand-in for OkGo's Progress (com.lzy.okgo.model.Progress): the state of a download or upload
 * (tag, url, folder and file, sizes, fraction, status, extra1, exception). publish() copies it to
 * the short names of f_2 that most callers read.
 */
package com.lzy.okgo.model;

import com.lzy.okgo.j.f_2;

import java.io.Serializable;

public class Progress extends f_2 {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public int status = NONE;
    public Serializable extra1;
    public Throwable exception;

    /** Copies the fields to their short names in f_2. */
    public void publish() {
        A = fraction;
        E = status;
        v = fileName;
        y = filePath;
        I = extra1;
        L = exception;
    }
}
