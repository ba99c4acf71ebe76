/*
 * Turns the outcome of requestCoursePage's call into exactly one listener call, or into none when
 * listener is null. onFailure forwards the Throwable unchanged; onResponse checks the body first
 * and then the code.
 */
package com.easefun.polyvsdk.sub.api;

import com.easefun.polyvsdk.sub.d.callback.ResultCallback;
import com.easefun.polyvsdk.sub.vlms.entity.ApiResponse;
import com.easefun.polyvsdk.sub.vlms.entity.CourseItem;
import com.easefun.polyvsdk.sub.vlms.entity.PageData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CoursePageCallback implements Callback<ApiResponse<PageData<CourseItem>>> {

	final PolyvCourseApi owner;
	final ResultCallback listener;
	CoursePageCallback(PolyvCourseApi owner, ResultCallback listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onResponse(Call<ApiResponse<PageData<CourseItem>>> call, Response<ApiResponse<PageData<CourseItem>>> response) {
		if (null == listener) {
			return;
		}

		ApiResponse<PageData<CourseItem>> result = response.body();
		// A missing body or missing data fails first, so even code 200 with null data ends in
		// onFailed with "body is empty".
		if (null == result || null == result.getData()) {
			listener.onFailed(new Exception("body is empty"));
			return;
		}

		int code = response.body().getCode();
		if (code == 200) {
			listener.onSuccess(result.getData());
		} else {
			listener.onFailed(new Exception(result.getCode() + " : " + result.getMessage()));
		}
	}

	@Override
	public void onFailure(Call<ApiResponse<PageData<CourseItem>>> call, Throwable t) {
		if (null != listener) {
			listener.onFailed(t);
		}
	}
}
