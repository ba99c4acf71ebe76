package com.easefun.polyvsdk.player.download;

/**
 * Stand-in for the Polyv player's download record: one video to download (id, length, size,
 * bit rate, title, file type 0 video or 1 audio), its progress in bytes, the screen's own data
 * about it as JSON, and whether it is selected in an edit list.
 */
public class DownloadTask {
    private final String vid;
    private final String duration;
    private final long filesize;
    private final int bitrate;
    private final String title;
    private long progress;
    private long total;
    private int fileType;
    private String extraJson;
    private boolean selected;
    private boolean editing;

    public DownloadTask(String vid, String duration, long filesize, int bitrate, String title) {
        this.vid = vid;
        this.duration = duration;
        this.filesize = filesize;
        this.bitrate = bitrate;
        this.title = title;
    }

    public String getVid() {
        return vid;
    }

    public String getDuration() {
        return duration;
    }

    public long getFilesize() {
        return filesize;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getTitle() {
        return title;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getExtraJson() {
        return extraJson;
    }

    public void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /** Finished when the downloaded bytes reach a known total. */
    public boolean isDone() {
        return total > 0 && progress >= total;
    }

    /** One record per video, bit rate and file type. */
    public String key() {
        return vid + "_" + bitrate + "_" + fileType;
    }
}
