package com.easefun.polyvsdk.sub.common;

import android.content.Context;

import com.easefun.polyvsdk.sub.vlms.entity.ApiResponse;
import com.easefun.polyvsdk.sub.vlms.entity.CourseItem;
import com.easefun.polyvsdk.sub.vlms.entity.PageData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the Polyv SDK sub-module's course service client: GET requests to the course
 * service (the system property "polyv.vlms.url"; unset, the requests fail) through OkHttp, with
 * the course page reply read by Gson.
 */
public class ApiServiceProvider {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final CourseService SERVICE = new CourseService();

    private ApiServiceProvider() {
    }

    public static void init(Context context) {
    }

    public static CourseService getService() {
        return SERVICE;
    }

    /** The course service calls. */
    public static class CourseService {
        public i.b_2<ApiResponse<PageData<CourseItem>>> getCoursePage(Map<String, Object> params) {
            Type type = new TypeToken<ApiResponse<PageData<CourseItem>>>() { }.getType();
            return new ServiceCall<>("courses", params, body -> new Gson().fromJson(body.string(), type));
        }

        public i.b_2<ResponseBody> getCourseVideos(Map<String, Object> params) {
            return new ServiceCall<>("course/videos", params, body -> body);
        }
    }

    private interface Converter<T> {
        T convert(ResponseBody body) throws IOException;
    }

    private static final class ServiceCall<T> implements i.b_2<T> {
        private final String path;
        private final Map<String, Object> params;
        private final Converter<T> converter;

        ServiceCall(String path, Map<String, Object> params, Converter<T> converter) {
            this.path = path;
            this.params = params;
            this.converter = converter;
        }

        @Override
        public void a(i.d_2<T> callback) {
            String base = System.getProperty("polyv.vlms.url", "");
            HttpUrl url = HttpUrl.parse(base + "/" + path);
            if (url == null) {
                callback.a(this, new IOException("no course service address"));
                return;
            }
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.a(ServiceCall.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        callback.a(ServiceCall.this, new i.u<>(converter.convert(response.body())));
                    } catch (IOException | RuntimeException e) {
                        callback.a(ServiceCall.this, e);
                    }
                }
            });
        }
    }
}
