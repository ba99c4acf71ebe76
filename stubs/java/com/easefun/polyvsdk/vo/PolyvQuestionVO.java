package com.easefun.polyvsdk.vo;

import org.json.JSONObject;

/**
 * Stand-in for the Polyv video SDK's in-video question: id, type (0 a question to answer), the
 * second it shows at and its JSON.
 */
public class PolyvQuestionVO {
    private final String examId;
    private final int type;
    private final int seconds;
    private final String json;

    public PolyvQuestionVO(JSONObject json) {
        this.examId = json.optString("examId");
        this.type = json.optInt("type");
        this.seconds = json.optInt("seconds");
        this.json = json.toString();
    }

    public String getExamId() {
        return examId;
    }

    public int getType() {
        return type;
    }

    public int getSeconds() {
        return seconds;
    }

    public String getJson() {
        return json;
    }
}
