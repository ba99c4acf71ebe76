/*
 * Holds the comments sent in this process in one static list shared by every caller, normalizing
 * each one as it is added. Every method synchronizes on the class.
 */
package com.easefun.polyvsdk.danmaku;

import java.util.ArrayList;
import java.util.List;

public class DanmakuCache {
	private static List<DanmakuItem> cache = new ArrayList<>();
	public synchronized static void add(DanmakuItem item) {
		// Changes the caller's item in place: time through convertTime, mode into its numeric type
		// string, and colour through formatColor twice.
		item.setTime(DanmakuUtils.convertTime(item.getTime()));
		item.setFontMode(DanmakuUtils.toDanmakuType(item.getFontMode()) + "");
		item.setFontColor(DanmakuUtils.formatColor(DanmakuUtils.formatColor(item.getFontColor())));
		cache.add(item);
	}
	public synchronized static DanmakuItem getLast() {
		// Throws IndexOutOfBoundsException when the cache is empty.
		return cache.get(cache.size() - 1);
	}

	public synchronized static List<DanmakuItem> getAll() {
		// Returns the backing list itself, not a copy, so changes made through it change the
		// cache.
		return cache;
	}

	public synchronized static void remove(DanmakuItem danmaku) {
		cache.remove(danmaku);
	}

	public synchronized static void clear() {
		cache.clear();
	}
}
