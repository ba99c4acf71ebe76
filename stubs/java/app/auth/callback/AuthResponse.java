package app.auth.callback;

import org.json.JSONObject;

/**
 * Stand-in for the casting SDK's authorisation reply: code and data (uid, hid, expire) read from the JSON.
 */
public class AuthResponse {
    final int code;
    final Data data;

    AuthResponse(JSONObject json) {
        code = json.optInt("code");
        JSONObject d = json.optJSONObject("data");
        data = d == null ? null : new Data(d);
    }

    static final class Data {
        final String uid;
        final String hid;
        final long expire;

        Data(JSONObject json) {
            uid = json.optString("uid", "");
            hid = json.optString("hid", "");
            expire = json.optLong("expire");
        }
    }
}
