package com.app.zhihuixuexi.utils;

import c.f.a.B;
import c.f.a.q;
import c.f.a.w;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GsonUtils {
    private final q gson;

    public static GsonUtils getInstance() {
        return GsonHolder.INSTANCE;
    }

    public GsonUtils() {
        this.gson = new q();
    }

    public q getGson() {
        return this.gson;
    }

    public String toJsonWithType(Object obj) {
        if (obj != null) {
            return this.gson.a(obj, Object.class);
        }
        return null;
    }

    public String toJson(Object obj) {
        if (obj != null) {
            return this.gson.a(obj);
        }
        return null;
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return this.gson.a(json, cls);
    }

    public <T>  List<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        Iterator<w> iterator = new B().a(json).l().iterator();
        while (iterator.hasNext()) {
            list.add(new q().a(iterator.next(), cls));
        }
        return list;
    }

    public List<String> fromJsonStringList(String json) {
        return (List) this.gson.a(json, new StringListTypeToken(this).b());
    }

    public  ArrayList fromJsonArrayList(String json, Type type) {
        return (ArrayList) this.gson.a(json, type);
    }

    private static class GsonHolder {
        private static final GsonUtils INSTANCE;
        static {
            INSTANCE = new GsonUtils();
        }
        private GsonHolder() {
        }
    }


}
