/*
 * Loads pages of comments for a video and keeps only those newer than the last one seen, using
 * lastDanmaku as a marker carried between calls. loadDanmakus blocks while a PageFetchTask runs on
 * a one-off executor, and parseDanmakus turns the JSON into DanmakuItems, stops at the marker and
 * moves the marker. onLoaded receives the same list object that loadDanmakus then reverses in
 * place, so a listener that keeps it will later see it reversed.
 */
package com.easefun.polyvsdk.danmaku;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DanmakuPageLoader implements DanmakuLoader {
	private PageLoadListener listener;

	private boolean firstLoaded;
	// 上一次加载的最后一个弹幕
	private DanmakuItem lastDanmaku;

	/**
	 * A null marker makes the first load take every entry and set the marker from the first one.
	 */
	public DanmakuPageLoader(DanmakuItem lastDanmaku) {
		this.lastDanmaku = lastDanmaku;
	}

	/**
	 * 加载弹幕内容
	 *
	 * @param limit 大于0时限制加载的弹幕数量
	 *
	 * @return message
	 */
	private String fetchDanmakuJson(String vid, int limit) {
		// Blocks the caller until PageFetchTask finishes, and returns null if the wait is
		// interrupted or the task throws.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Future<String> future = executor.submit(new PageFetchTask(this, vid, limit));
		try {
			String result = future.get();
			return result;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		} finally {
			if (executor != null) {
				executor.shutdown();
			}
		}
		return null;
	}

	public interface PageLoadListener {
		/**
		 * 当请求加载的弹幕成功的时候会被调用
		 */
		void onLoaded(List<DanmakuItem> items);

		/**
		 * 当加载的弹幕失败的时候会被调用
		 *
		 * @param statusCode 1: 弹幕网络异常，2: 弹幕服务器响应失败，3: 没有弹幕，6: 没有需要加载的弹幕
		 */
		void onError(int statusCode);
	}

	public void setListener(PageLoadListener listener) {
		this.listener = listener;
	}

	private void notifyLoaded(List<DanmakuItem> items) {
		if (listener != null) {
			listener.onLoaded(items);
		}
	}

	private void notifyError(int errorCode) {
		if (listener != null) {
			listener.onError(errorCode);
		}
	}

	/**
	 * 加载视频弹幕信息
	 *
	 * @param vid   视频ID
	 * @param limit 大于0时限制加载的弹幕数量
	 */
	public List<DanmakuItem> loadDanmakus(String vid, int limit) {
		// firstLoaded is reset on every call, so in append mode the marker comes from this reply's
		// first entry.
		firstLoaded = false;
		if (lastDanmaku != null) {
			List<DanmakuItem> items = parseDanmakus(fetchDanmakuJson(vid, limit), vid, false);
			if (items != null) {
				Collections.reverse(items);
			}
			return items;
		} else {
			List<DanmakuItem> items = parseDanmakus(fetchDanmakuJson(vid, limit), vid, true);
			if (items != null) {
				Collections.reverse(items);
			}
			return items;
		}
	}

	/**
	 * text to danmaku items
	 *
	 * @param append     add / load directly
	 */
	private List<DanmakuItem> parseDanmakus(String jsonString, String vid, boolean append) {
		// null from PageFetchTask means the request failed (1), "" means no comments (3), and " "
		// means a non-200 reply (2).
		if (jsonString == null) {
			notifyError(1);
			return null;
		}
		if (jsonString.equals("")) {
			notifyError(3);
			return null;
		}
		if (jsonString.equals(" ")) {
			notifyError(2);
			return null;
		}
		List<DanmakuItem> items = new ArrayList<>();
		try {
			JSONArray jsonArray = new JSONArray(jsonString);

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.opt(i);
				String time = jsonObject.getString("time");
				String fontMode = jsonObject.getString("fontMode");
				String fontSize = jsonObject.getString("fontSize");
				String fontColor = jsonObject.getString("fontColor");
				String message = jsonObject.getString("msg");
				String timestamp = jsonObject.getString("timestamp");

				time = DanmakuUtils.convertTime(time);
				fontMode = DanmakuUtils.toDanmakuType(fontMode) + "";
				fontColor = DanmakuUtils.parseColor(fontColor);
				DanmakuItem di;
				di = new DanmakuItem(vid, message, time, Integer.parseInt(fontSize),
						fontMode, Integer.parseInt(fontColor), timestamp, "1", "1");
				// In append mode the first entry becomes the marker and is still returned.
				if (!firstLoaded && append) {
					lastDanmaku = di;
					firstLoaded = !firstLoaded;
				} else if (di.compareTo(lastDanmaku) == 0) {
					if (items.size() == 0) {
						notifyError(6);
						return null;
					} else {
						break;
					}
				}
				items.add(di);
			}
			// The first entry of this reply becomes the marker for the next call.
			if (!append) {
				if (items.size() > 0) {
					lastDanmaku = items.get(0); //the last danmaku
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			notifyError(2);
			return null;
		}
		notifyLoaded(items);
		return items;
	}
}
