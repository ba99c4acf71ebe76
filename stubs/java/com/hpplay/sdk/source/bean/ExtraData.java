package com.hpplay.sdk.source.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the casting SDK's extra key/value data sent to a TV.
 */
public class ExtraData {
    public String key;
    public String value;

    /** The entry as JSON, or null when it has no key. */
    public static JSONObject toJson(ExtraData data) {
        if (data == null || data.key == null) {
            return null;
        }
        try {
            return new JSONObject().put("key", data.key).put("value", data.value);
        } catch (JSONException e) {
            return null;
        }
    }
}
