package app.cast.sdk.core.bean.im;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the casting SDK's pass-through message from the TV: its JSON "value" (the TV volume).
 */
public class PassMessage {
    public final int value;

    private PassMessage(int value) {
        this.value = value;
    }

    /** The message read from JSON, or null when it is not one. */
    public static PassMessage parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (!object.has("value")) {
                return null;
            }
            return new PassMessage(object.optInt("value"));
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
