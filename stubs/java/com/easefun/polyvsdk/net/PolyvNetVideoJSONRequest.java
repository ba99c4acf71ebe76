package com.easefun.polyvsdk.net;

import android.content.Context;

import com.easefun.polyvsdk.Video;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the Polyv video SDK's video JSON request: fetches a video's JSON and reads it.
 */
public class PolyvNetVideoJSONRequest {
    private PolyvNetVideoJSONRequest() {
    }

    public static PolyvNetVideoJSONRequestResult requestVideoJSONFromSecure(Context context, String vid, boolean secure,
                                                                          List<String> tips, List<String> details) {
        if (vid == null || vid.lastIndexOf('_') <= 0) {
            tips.add("bad vid " + vid);
            return new PolyvNetVideoJSONRequestResult(3, "", null);
        }
        PolyvNetRequestResult result = PolyvNetWorker.getUrl2String(context,
                new PolyvNetUrlVO(PolyvNetHelper.videoJsonUrl(vid)), tips, details);
        if (result.getResultType() != 1) {
            return new PolyvNetVideoJSONRequestResult(result.getResultType(), result.getBody(), null);
        }
        try {
            return new PolyvNetVideoJSONRequestResult(1, result.getBody(), new Video(new JSONObject(result.getBody())));
        } catch (JSONException e) {
            tips.add(e.toString());
            return new PolyvNetVideoJSONRequestResult(4, result.getBody(), null);
        }
    }
}
