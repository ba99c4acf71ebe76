package com.easefun.polyvsdk.player.task;

import android.os.AsyncTask;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

/**
 * Stand-in for the Polyv player's video information task: execute(vid) loads the video's
 * information off the main thread and hands it (null when it cannot be had) to the callback.
 */
public class VideoInfoListener extends AsyncTask<String, Void, PolyvVideoVO> {
    public interface Callback {
        void onVideoInfo(PolyvVideoVO videoVO);
    }

    private final Callback callback;

    public VideoInfoListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected PolyvVideoVO doInBackground(String... vids) {
        try {
            return PolyvSDKUtil.loadVideoJSON2Video(vids[0]);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(PolyvVideoVO videoVO) {
        if (callback != null) {
            callback.onVideoInfo(videoVO);
        }
    }
}
