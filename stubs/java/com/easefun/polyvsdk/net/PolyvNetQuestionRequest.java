package com.easefun.polyvsdk.net;

import android.content.Context;

import com.easefun.polyvsdk.vo.PolyvQuestionVO;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Polyv video SDK's question request: fetches the JSON array of a video's
 * in-video questions from the stand-in video cloud.
 */
public class PolyvNetQuestionRequest {
    private PolyvNetQuestionRequest() {
    }

    public static PolyvNetQuestionRequestResult getQuestion(Context context, String vid, List<String> tips, List<String> details) {
        PolyvNetUrlVO url = new PolyvNetUrlVO("https://" + PolyvStandInVideoService.STAND_IN_HOST + "/question/" + vid + ".json");
        PolyvNetRequestResult result = PolyvNetWorker.getUrl2String(context, url, tips, details);
        List<PolyvQuestionVO> questions = new ArrayList<>();
        if (result.getResultType() != 1) {
            return new PolyvNetQuestionRequestResult(result.getResultType(), result.getBody(), questions);
        }
        try {
            JSONArray array = new JSONArray(result.getBody());
            for (int i = 0; i < array.length(); i++) {
                questions.add(new PolyvQuestionVO(array.getJSONObject(i)));
            }
            return new PolyvNetQuestionRequestResult(1, result.getBody(), questions);
        } catch (JSONException e) {
            tips.add(e.toString());
            return new PolyvNetQuestionRequestResult(4, result.getBody(), questions);
        }
    }
}
