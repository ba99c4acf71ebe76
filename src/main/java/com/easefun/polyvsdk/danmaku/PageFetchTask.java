/*
 * Performs one blocking GET for a video's comment list and returns the first line of the reply.
 * Every outcome is folded into a string, so DanmakuPageLoader can tell the cases apart without
 * catching exceptions.
 */
package com.easefun.polyvsdk.danmaku;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * 获取弹幕列表的任务
 *
 */
class PageFetchTask implements Callable<String> {
	final DanmakuPageLoader owner;
	final String vid;
	final int limit;

	PageFetchTask(DanmakuPageLoader owner, String vid, int limit) {
		this.owner = owner;
		this.vid = vid;
		this.limit = limit;
	}

	/**
	 * 请求弹幕内容：异常时返回null，没有弹幕时返回""，响应失败时返回" "
	 */
	@Override
	public String call() {
		String message = null;
		StringBuilder param = new StringBuilder();
		HttpURLConnection urlConnection = null;
		// vid is appended without URL encoding. limit is added only when positive, so 30 gives
		// "?vid=<vid>&limit=30", and 0 sends no limit.
		param.append("?vid=").append(vid);
		if (limit > 0) {
			param.append("&limit=").append(limit);
		}

		final String urlString = "https://go.videocloud-api.example/admin/printjson.php";
		try {
			URL url = new URL(urlString + param.toString());
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.setConnectTimeout(30 * 1000);
			urlConnection.setReadTimeout(30 * 1000);
			if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				// 连接成功
				BufferedReader in = new BufferedReader(
						new InputStreamReader(urlConnection.getInputStream()));
				// Only the first line is read, so the whole JSON array must arrive on one line.
				message = in.readLine();
				// A line of two characters or fewer, such as "[]", counts as no comments.
				if (message != null && message.length() > 2) {
					// 有弹幕
				} else {
					// 没有弹幕
					message = "";
				}
			} else {
				// 响应失败
				message = " ";
			}
		} catch (MalformedURLException e) {
			// After an exception, message stays null, which callers read as a network failure.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			urlConnection.disconnect();
		}
		return message;
	}
}
