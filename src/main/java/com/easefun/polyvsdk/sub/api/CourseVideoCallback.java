/*
 * Handles the course video request from requestCourseVideos, which yields a raw ResponseBody. The
 * body is read as text and converted with Gson, using the Type from CourseVideoListType. On code 200
 * the list goes through VideoLoaderTask on a new single-thread executor, which alone calls
 * onSuccess. Other codes and transport errors go to onFailed.
 */
package com.easefun.polyvsdk.sub.api;

import com.google.gson.Gson;

import com.easefun.polyvsdk.sub.d.callback.ResultCallback;
import com.easefun.polyvsdk.sub.vlms.entity.ApiResponse;
import com.easefun.polyvsdk.sub.vlms.entity.CourseVideo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

class CourseVideoCallback implements Callback<ResponseBody> {

	final PolyvCourseApi owner;
	final ResultCallback listener;
	CourseVideoCallback(PolyvCourseApi owner, ResultCallback listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
		if (null == listener) {
			return;
		}

		ResponseBody responseBody = response.body();
		if (null == responseBody) {
			listener.onFailed(new Exception("body is empty"));
			return;
		}

		String body = null;
		try {
			// An IOException is only printed, which leaves body null for the conversion below.
			body = responseBody.string();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Type type = new CourseVideoListType(this).getType();
		ApiResponse<List<CourseVideo>> result = new Gson().fromJson(body, type);

		// A null result or null data fails before the code is read.
		if (null == result || null == result.getData()) {
			listener.onFailed(new Exception("body is empty"));
			return;
		}

		int code = result.getCode();
		if (code == 200) {
			final List<CourseVideo> videos = result.getData();

			// 在单独线程中加载视频信息
			ExecutorService executor = Executors.newSingleThreadExecutor();
			executor.submit(new VideoLoaderTask(this, videos));
			executor.shutdown();
		} else {
			listener.onFailed(new Exception(result.getCode() + " : " + result.getMessage()));
		}
	}

	@Override
	public void onFailure(Call<ResponseBody> call, Throwable t) {
		if (null != listener) {
			listener.onFailed(t);
		}
	}
}
