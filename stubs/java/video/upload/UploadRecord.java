package video.upload;

import android.content.Context;

/**
 * Stand-in for the video upload SDK's upload record: the pause flag, block key and progress of one upload, kept in the app preferences by info id so an upload can go on later.
 */
class UploadRecord {
    private static final String PREFS = "polyv_upload_records";
    private String infoId;
    private String key = "";
    private boolean paused;
    private int progress;

    UploadRecord(String infoId) {
        this.infoId = infoId;
    }

    void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    void setKey(String key) {
        this.key = key;
    }

    void setPaused(boolean paused) {
        this.paused = paused;
    }

    boolean isPaused() {
        return paused;
    }

    void setProgress(int progress) {
        this.progress = progress;
    }

    int getProgress() {
        return progress;
    }

    void save(Context context, String infoId) {
        if (context != null && infoId != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(infoId, key + "|" + paused + "|" + progress).apply();
        }
    }

    void delete(Context context, String infoId) {
        if (context != null && infoId != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(infoId).apply();
        }
    }
}
