/*
 * Stand-in for the JSON helper's JsonConverter (lib.json.core): turns objects to JSON and back, handed
 * on to Gson.
 */
package lib.json.core;

import com.google.gson.Gson;

public class JsonConverter {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
