/*
 * Wraps one Gson instance for converting objects to JSON and back, with helpers for JSON arrays.
 * getInstance returns a lazily built shared instance, though the public constructor also allows
 * separate ones.
 */
package com.app.zhihuixuexi.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GsonUtils {
    private final Gson gson;

    public static GsonUtils getInstance() {
        return GsonHolder.INSTANCE;
    }

    public GsonUtils() {
        this.gson = new Gson();
    }

    public Gson getGson() {
        return this.gson;
    }

    /**
     * A null argument returns null rather than the JSON text null. Otherwise the object is
     * serialized with Object.class as its declared type.
     */
    public String toJsonWithType(Object obj) {
        if (obj != null) {
            return this.gson.toJson(obj, Object.class);
        }
        return null;
    }

    public String toJson(Object obj) {
        if (obj != null) {
            return this.gson.toJson(obj);
        }
        return null;
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return this.gson.fromJson(json, cls);
    }

    public <T>  List<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        // getAsJsonArray throws if the top-level value is not an array, for example a JSON object.
        // Each element is converted by a newly created Gson, not the shared field.
        Iterator<JsonElement> iterator = JsonParser.parseString(json).getAsJsonArray().iterator();
        while (iterator.hasNext()) {
            list.add(new Gson().fromJson(iterator.next(), cls));
        }
        return list;
    }

    public List<String> fromJsonStringList(String json) {
        return this.gson.fromJson(json, new StringListTypeToken(this).getType());
    }

    public  ArrayList fromJsonArrayList(String json, Type type) {
        return this.gson.fromJson(json, type);
    }

    /**
     * Holder idiom: INSTANCE is created when GsonHolder is first initialized, on the first
     * getInstance call, and JVM class initialization runs that exactly once.
     */
    private static class GsonHolder {
        private static final GsonUtils INSTANCE;
        static {
            INSTANCE = new GsonUtils();
        }
        private GsonHolder() {
        }
    }


}
