/*
 * Client entry point for the course API. Each request builds a sorted TreeMap of parameters with a
 * millisecond timestamp, signs it, adds the signature as "sign", and sends it through
 * ApiServiceProvider's service. Results come back only through the given ResultCallback, by way of
 * CoursePageCallback or CourseVideoCallback. The constructor's only work is
 * ApiServiceProvider.init(context).
 */
package com.easefun.polyvsdk.sub.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.sub.common.ApiConstants;
import com.easefun.polyvsdk.sub.common.ApiServiceProvider;
import com.easefun.polyvsdk.sub.d.callback.ResultCallback;
import com.easefun.polyvsdk.sub.vlms.entity.ApiResponse;
import com.easefun.polyvsdk.sub.vlms.entity.CourseItem;
import com.easefun.polyvsdk.sub.vlms.entity.CourseVideo;
import com.easefun.polyvsdk.sub.vlms.entity.PageData;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class PolyvCourseApi {

	/**
	 * 构造API调用实例
	 *
	 * @param context 安卓应用上下文
	 */
	public PolyvCourseApi(Context context) {
		ApiServiceProvider.init(context);
	}

	/**
	 * 分页获取列表数据
	 *
	 * @param page 当前页码
	 * @param pageSize 页码尺寸
	 * @return 始终为 null，结果通过 listener 回调
	 */
	public Call<ResponseBody> requestCoursePage(int page, int pageSize, @NonNull ResultCallback<PageData<CourseItem>> listener) {

		final long timestamp = System.currentTimeMillis();
		// Keys iterate as page, page_size, timestamp, and that order is the order they take in the
		// signature.
		Map<String, Object> params = new TreeMap<>(new AscendingKeyComparator(this));
		params.put("page", page);
		params.put("page_size", pageSize);
		params.put("timestamp", timestamp);
		// Signing happens before "sign" is put into the map, so the signature never covers itself.
		String sign = signParams(params, ApiConstants.SECRET);
		params.put("sign", sign);

		Call<ApiResponse<PageData<CourseItem>>> apiCall = ApiServiceProvider.getService().getCoursePage(params);
		apiCall.enqueue(new CoursePageCallback(this, listener));
		return null;
	}

	/**
	 * 获取课程下全部视频详情数据
	 */
	public void requestCourseVideos(String courseId, ResultCallback<List<CourseVideo>> listener) {
		final long timestamp = System.currentTimeMillis();
		Map<String, Object> params = new TreeMap<>(new SortedKeyComparator(this));
		params.put("courseId", courseId);
		params.put("timestamp", timestamp);
		String sign = signParams(params, ApiConstants.SECRET);
		params.put("sign", sign);

		Call<ResponseBody> apiCall = ApiServiceProvider.getService().getCourseVideos(params);
		apiCall.enqueue(new CourseVideoCallback(this, listener));
	}

	/**
	 * 使用secret对参数进行MD5签名
	 */
	private String signParams(Map<String, Object> params, String secret) {
		StringBuilder signBuilder = new StringBuilder();
		// The secret wraps the key-value string on both sides. For page=1, page_size=20 and
		// timestamp=T, the input is SECRET + "page1page_size20timestampT" + SECRET.
		signBuilder.append(ApiConstants.SECRET);
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			signBuilder.append(entry.getKey());
			signBuilder.append(entry.getValue());
		}
		signBuilder.append(ApiConstants.SECRET);

		// The output of PolyvSDKUtil.MD5 is upper-cased before it is returned as the sign value.
		return PolyvSDKUtil.MD5(signBuilder.toString()).toUpperCase();
	}
}
