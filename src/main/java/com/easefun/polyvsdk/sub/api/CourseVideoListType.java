/*
 * Fixes TypeToken to ApiResponse<List<CourseVideo>>; CourseVideoCallback passes its getType()
 * result, together with the body text, to Gson's fromJson.
 */
package com.easefun.polyvsdk.sub.api;

import com.easefun.polyvsdk.sub.vlms.entity.ApiResponse;
import com.easefun.polyvsdk.sub.vlms.entity.CourseVideo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CourseVideoListType extends TypeToken<ApiResponse<List<CourseVideo>>> {

	final CourseVideoCallback owner;
	CourseVideoListType(CourseVideoCallback owner) {
		this.owner = owner;
	}
}
