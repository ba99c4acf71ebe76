/*
 * Case-sensitive ascending String order for the TreeMap in requestCourseVideos, so "courseId"
 * comes before "timestamp" in the signature.
 */
package com.easefun.polyvsdk.sub.api;

import java.util.Comparator;

class SortedKeyComparator implements Comparator<String> {

	final PolyvCourseApi owner;
	SortedKeyComparator(PolyvCourseApi owner) {
		this.owner = owner;
	}

	@Override
	public int compare(String o1, String o2) {
			return o1.compareTo(o2);
		}
}
