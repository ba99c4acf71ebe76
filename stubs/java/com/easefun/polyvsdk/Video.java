package com.easefun.polyvsdk;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Polyv video SDK's Video: the video information read from a video JSON, with the
 * HLS speed types a video can be downloaded in.
 */
public class Video extends PolyvVideoVO {

    public enum HlsSpeedType {
        SPEED_1X("1x"),
        SPEED_1_5X("15x");

        private final String name;

        HlsSpeedType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public Video(JSONObject json) throws JSONException {
        super(json);
    }
}
