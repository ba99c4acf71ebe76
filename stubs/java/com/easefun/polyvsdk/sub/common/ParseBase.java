package com.easefun.polyvsdk.sub.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;

/**
 * Stand-in for the Polyv SDK sub-module's JSON parser base: a subclass turns the reply into its
 * entity (with Gson through parseJson), and parseResult hands the outcome to the callback.
 */
public abstract class ParseBase<T> {
    private final ParserType<T> callback;

    protected ParseBase(ParserType<T> callback) {
        this.callback = callback;
    }

    public abstract T parse(String json) throws Exception;

    protected T parseJson(String json, Class<T> type) throws JSONException, IllegalArgumentException {
        if (json == null || json.isEmpty()) {
            throw new IllegalArgumentException("empty reply");
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            throw new JSONException(e.getMessage());
        }
    }

    public void parseResult(String json) {
        if (callback == null) {
            return;
        }
        T result;
        try {
            result = parse(json);
        } catch (Exception e) {
            callback.onFailed(e);
            return;
        }
        callback.onSuccess(result);
    }
}
