/*
 * Stand-in for the Gson class under its short name (c.f.a.q): converts JSON to objects and back
 * by handing on to the real com.google.gson.Gson. a(json, type) = fromJson, a(object) = toJson,
 * a(object, type) = toJson with the type given.
 */
package c.f.a;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class q {
    private final Gson gson = new Gson();

    public <T> T a(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonParseException e) {
            throw new G(e);
        }
    }

    public <T> T a(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonParseException e) {
            throw new G(e);
        }
    }

    public <T> T a(w json, Class<T> classOfT) {
        try {
            return gson.fromJson(json.element, classOfT);
        } catch (JsonParseException e) {
            throw new G(e);
        }
    }

    public String a(Object src) {
        return gson.toJson(src);
    }

    public String a(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }
}
