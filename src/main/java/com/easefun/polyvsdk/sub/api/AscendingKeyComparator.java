/*
 * Sorts keys by case-sensitive String.compareTo, fixing the ascending order in which signParams
 * concatenates parameters.
 */
package com.easefun.polyvsdk.sub.api;

import java.util.Comparator;

class AscendingKeyComparator implements Comparator<String> {

	final PolyvCourseApi owner;
	AscendingKeyComparator(PolyvCourseApi owner) {
		this.owner = owner;
	}

	@Override
	public int compare(String o1, String o2) {
		return o1.compareTo(o2);
	}
}
