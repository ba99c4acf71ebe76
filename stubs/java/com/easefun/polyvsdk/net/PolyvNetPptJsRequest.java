package com.easefun.polyvsdk.net;

import android.content.Context;

import com.easefun.polyvsdk.po.ppt.PolyvPptInfo;

import org.json.JSONException;

/**
 * Stand-in for the Polyv video SDK's PPT script request: fetches the script of a video's slides
 * and reads the page list from it.
 */
public class PolyvNetPptJsRequest {
    private PolyvNetPptJsRequest() {
    }

    public static PolyvNetPptJsRequestResult getPptJs(Context context, String videoId, PolyvNetUrlVO url) {
        PolyvNetPptJsRequestResult failure;
        java.util.ArrayList<String> tips = new java.util.ArrayList<>();
        java.util.ArrayList<String> details = new java.util.ArrayList<>();
        PolyvNetRequestResult result = PolyvNetWorker.getUrl2String(context, url, tips, details);
        if (result.getResultType() != 1) {
            failure = new PolyvNetPptJsRequestResult(result.getResultType(), null, "");
            failure.getExceptionList().addAll(tips);
            failure.getLogList().addAll(details);
            return failure;
        }
        String body = result.getBody();
        int start = body.indexOf('{');
        int end = body.lastIndexOf('}');
        try {
            if (start < 0 || end < start) {
                throw new JSONException("no JSON in script");
            }
            return new PolyvNetPptJsRequestResult(1, PolyvPptInfo.fromJson(body.substring(start, end + 1)), body);
        } catch (JSONException e) {
            failure = new PolyvNetPptJsRequestResult(4, null, body);
            failure.getExceptionList().add(e.toString());
            return failure;
        }
    }
}
