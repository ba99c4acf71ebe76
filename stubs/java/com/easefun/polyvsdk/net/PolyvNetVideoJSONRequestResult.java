package com.easefun.polyvsdk.net;

import com.easefun.polyvsdk.Video;

/**
 * Stand-in for the Polyv video SDK's video JSON result: the result type, the raw JSON and the
 * video read from it.
 */
public class PolyvNetVideoJSONRequestResult extends PolyvNetRequestResult {
    private final Video videoVO;

    public PolyvNetVideoJSONRequestResult(int resultType, String body, Video videoVO) {
        super(resultType, body);
        this.videoVO = videoVO;
    }

    public Video getVideoVO() {
        return videoVO;
    }
}
