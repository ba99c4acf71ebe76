package com.easefun.polyvsdk.player.a;

import com.easefun.polyvsdk.player.download.DownloadTask;

/**
 * Stand-in for the Polyv player's download record under the short names some screens call it
 * by; it is the same record as DownloadTask: i() vid, c() length, e() size, a() bit rate,
 * g() title, f() bytes done, h() total bytes, d() file type, b() the screen's JSON, j() selected,
 * k() editing.
 */
public class b_2 extends DownloadTask {
    public b_2(String vid, String duration, long filesize, int bitrate, String title) {
        super(vid, duration, filesize, bitrate, title);
    }

    public String i() {
        return getVid();
    }

    public String c() {
        return getDuration();
    }

    public long e() {
        return getFilesize();
    }

    public int a() {
        return getBitrate();
    }

    public String g() {
        return getTitle();
    }

    public long f() {
        return getProgress();
    }

    public long h() {
        return getTotal();
    }

    public int d() {
        return getFileType();
    }

    public String b() {
        return getExtraJson();
    }

    public boolean j() {
        return isSelected();
    }

    public boolean k() {
        return isEditing();
    }

    /** The download finished: progress is the percent reported at the end. */
    public void a(int percent) {
        if (percent >= 100 && getTotal() > 0) {
            setProgress(getTotal());
        }
    }

    public void a(String extraJson) {
        setExtraJson(extraJson);
    }

    public void a(boolean selected) {
        setSelected(selected);
    }

    public void b(int fileType) {
        setFileType(fileType);
    }

    public void b(long progress) {
        setProgress(progress);
    }

    public void b(boolean editing) {
        setEditing(editing);
    }

    public void c(long total) {
        setTotal(total);
    }
}
