package com.easefun.polyvsdk.sub.common;

import android.content.Context;

import com.easefun.polyvsdk.sub.vlms.entity.ApiResponse;
import com.easefun.polyvsdk.sub.vlms.entity.CourseItem;
import com.easefun.polyvsdk.sub.vlms.entity.PageData;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Stand-in for the Polyv SDK sub-module's course service client: a Retrofit service for GET
 * requests to the course service (the system property "polyv.vlms.url"; unset, an address that
 * never resolves, so the requests fail), with the course page reply read by Gson.
 */
public class ApiServiceProvider {
    private static final CourseService SERVICE = new Retrofit.Builder()
            .baseUrl(System.getProperty("polyv.vlms.url", "http://polyv-vlms.invalid") + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CourseService.class);

    private ApiServiceProvider() {
    }

    public static void init(Context context) {
    }

    public static CourseService getService() {
        return SERVICE;
    }

    /** The course service calls. */
    public interface CourseService {
        @GET("courses")
        Call<ApiResponse<PageData<CourseItem>>> getCoursePage(@QueryMap Map<String, Object> params);

        @GET("course/videos")
        Call<ResponseBody> getCourseVideos(@QueryMap Map<String, Object> params);
    }
}
