/*
 * Fixes c.f.a.c.a_2 to ApiResponse<List<CourseVideo>>; CourseVideoCallback passes its b() result,
 * together with the body text, to q's a.
 */
package com.easefun.polyvsdk.sub.api;

import com.easefun.polyvsdk.sub.vlms.entity.ApiResponse;
import com.easefun.polyvsdk.sub.vlms.entity.CourseVideo;

import java.util.List;

class CourseVideoListType extends c.f.a.c.a_2<ApiResponse<List<CourseVideo>>> {

	final CourseVideoCallback owner;
	CourseVideoListType(CourseVideoCallback owner) {
		this.owner = owner;
	}
}
