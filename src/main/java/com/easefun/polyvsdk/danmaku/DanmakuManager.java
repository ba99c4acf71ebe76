/*
 * Posts one comment to the server and loads a video's comment list, turning the JSON reply into
 * DanmakuItem lists and into an XML stream that a parser can read. setDanmaku copies an item's
 * fields into the manager, then load validates them and posts them on a new thread, reporting
 * through DanmakuStateListener. loadStream fetches the JSON through a single-thread executor and
 * writes the XML in toXmlStream, reporting through DanmakuLoadListener. firstLoaded, firstDanmaku
 * and lastDanmaku are shared by fetchDanmakuList, parseDanmakuList and toXmlStream to mark where
 * the previous load ended. startTimedLoad schedules a DanmakuTimerTask with this manager, and stop
 * clears the shared DanmakuCache, cancels the timer and drops pending handler messages.
 */
package com.easefun.polyvsdk.danmaku;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;

import com.easefun.polyvsdk.ijk.IjkVideoView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.polyv.danmaku.a.y;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class DanmakuManager implements DanmakuLoader {
	/**
	 * log标志
	 */
	private static final String TAG = "DanmakuManager";
	/**
	 * 默认的弹幕数量限制
	 */
	private static final int DEFAULT_LIMIT = 0;
	/**
	 * 首次定时更新前的延迟
	 */
	private static final int DELAY_MILLIS = 5 * 1000;
	/**
	 * 定时更新任务
	 */
	private TimerTask timerTask;
	/**
	 * 定时更新
	 */
	private Timer timer;
	/**
	 * 加载完成的弹幕列表
	 */
	private List<DanmakuItem> items;

	/**
	 * Receives the outcome of load: onReady after an HTTP 200, or onStateError with 1, 2, 4 or 5.
	 */
	private DanmakuStateListener stateListener;
	/**
	 * Receives toXmlStream results: onLoaded on success, or onError with 1, 2 or 3.
	 */
	private DanmakuLoadListener loadListener;
	/**
	 * The handler is built with this manager, and stop removes its pending messages whose what is
	 * 0.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new DanmakuHandler(this);
	/**
	 * Copied from currentDanmaku by setDanmaku. prepareDisplay may rewrite fontSize, fontColor and
	 * fontMode in place, so afterwards they can differ from the item.
	 */
	String vid, message, time;
	int fontSize, fontColor;
	String fontMode;
	/**
	 * 待发送的弹幕信息
	 */
	DanmakuItem currentDanmaku;

	/**
	 * load calls this from its worker thread, so onReady runs off the thread that called load.
	 */
	final void notifyReady() {
		if (stateListener != null) {
			stateListener.onReady();
		}
	}

	/**
	 * Each fetch resets firstLoaded. append is true only while no marker exists yet, so on the
	 * first fetch the first entry becomes lastDanmaku. Later fetches stop at the entry equal to
	 * lastDanmaku.
	 */
	final List<DanmakuItem> fetchDanmakuList(String vid, int limit) {
		firstLoaded = false;
		if (lastDanmaku != null) {
			return parseDanmakuList(fetchDanmakuJson(vid, limit), vid, false);
		} else {
			return parseDanmakuList(fetchDanmakuJson(vid, limit), vid, true);
		}
	}

	/**
	 * Set to false at the start of fetchDanmakuList, and set to true once the first entry of a
	 * reply has been taken as the marker.
	 */
	private boolean firstLoaded;
	// 上一次加载的最后一个弹幕
	private DanmakuItem lastDanmaku;
	// 上次加载的第一个弹幕
	private DanmakuItem firstDanmaku;
	private void notifyError(int errorCode) {
		if (loadListener != null) {
			loadListener.onError(errorCode);
		}
	}

	/**
	 * DanmakuCache is static, so this drops comments cached by every caller, not only this
	 * manager. timer is null until startTimedLoad has run, and a cancelled Timer is not reused
	 * because startTimedLoad always creates a new one.
	 */
	public void stop() {
		DanmakuCache.clear();
		if (timer != null) {
			timer.cancel();
		}
		handler.removeMessages(0);
	}

	private void notifyStateListener(int errorCode) {
		if (stateListener != null) {
			stateListener.onStateError(errorCode);
		}
	}

	/**
	 * length is the full size of the JSON array, which can be larger than items.size() when limit
	 * cut the list.
	 */
	private void notifyLoaded(int length, List<DanmakuItem> items) {
		if (loadListener != null) {
			loadListener.onLoaded(length, items);
		}
	}

	public interface DanmakuStateListener {
		/**
		 * 弹幕发送成功
		 */
		void onReady();

		/**
		 * @param statusCode 5: 弹幕的vid、内容或时间无效；4: 当前弹幕不存在；1: 弹幕网络异常；2: 弹幕发送失败。
		 */
		void onStateError(int statusCode);
	}

	public interface DanmakuLoadListener {
		/**
		 * 弹幕加载成功，包括：弹幕总数(为什么要返回这个：因为有可能加载下来的弹幕数可能小于这个数)，弹幕列表信息
		 */
		void onLoaded(int length, List<DanmakuItem> items);

		/**
		 * @param statusCode 1: 弹幕网络异常；2: 弹幕服务器响应失败；3: 没有弹幕。
		 */
		void onError(int statusCode);
	}

	/**
	 * 发送当前设置的弹幕
	 */
	public void load() {
		// currentDanmaku is null until setDanmaku has been called.
		if (currentDanmaku == null) {
			notifyStateListener(4);
			return;
		}
		final DanmakuItem danmaku = currentDanmaku;
		final String vid = this.vid, message = this.message, time = this.time;
		final int fontSize = this.fontSize, fontColor = this.fontColor;
		final String fontMode = this.fontMode;
		// time must be exactly two-digit hh:mm:ss. For example, "01:02:03" passes, while "1:02:03"
		// and "00:60:00" fail and report 5.
		if (vid == null || vid.equals("") || message == null || message.trim().equals("")
				|| !time.matches("[0-9][0-9]:[0-5][0-9]:[0-5][0-9]")) {
			notifyStateListener(5);
			return;
		}
		// A new thread is started for every call, and all listener callbacks from this request run
		// on it.
		new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilder param = new StringBuilder();
				HttpURLConnection conn = null;
				PrintWriter pw = null;
				try {
					// Only msg is URL-encoded as UTF-8, while vid and time are appended as they
					// are.
					param.append("vid=").append(vid);
					param.append("&msg=").append(URLEncoder.encode(message, "UTF-8"));
					param.append("&time=").append(time);
					// Sizes other than 16, 18 and 24 are sent as 18, so 20 becomes 18; the stored
					// fontSize is not changed here.
					if (fontSize == 16 || fontSize == 18 || fontSize == 24) {
						param.append("&fontSize=").append(fontSize);
					} else {
						param.append("&fontSize=").append(18);
					}
					// A null or unknown mode is sent as roll.
					if (fontMode != null
						&& (fontMode.equals("top") || fontMode.equals("bottom") || fontMode.equals("roll"))) {
						param.append("&fontMode=").append(fontMode);
					} else {
						param.append("&fontMode=").append("roll");
					}
					if ((fontColor | 0xff000000) > -1 || (fontColor | 0xff000000) < -16777216) {
						param.append("&fontColor=").append(DanmakuUtils.formatColor(-1));
					} else {
						param.append("&fontColor=").append(DanmakuUtils.formatColor(fontColor));
					}
					// A form-style POST with 30 second connect and read timeouts, and the body is written
					// through a PrintWriter.
					conn = (HttpURLConnection) new URL("https://go.videocloud-api.example/admin/add.php").openConnection();
					conn.setDoOutput(true);
					conn.setRequestMethod("POST");
					conn.setConnectTimeout(30 * 1000);
					conn.setReadTimeout(30 * 1000);

					pw = new PrintWriter(conn.getOutputStream());
					pw.print(param.toString());
					pw.flush();

					// On 200 the item is cached and onReady fires before the body is read. The
					// first line must be JSON with a "ts" key, and if that fails, the
					// JSONException is only printed and the cached item keeps no timestamp.
					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						// 发送成功
						final DanmakuItem cached;
						synchronized (DanmakuCache.class) {
							DanmakuCache.add(danmaku);
							cached = DanmakuCache.getLast();
						}
						notifyReady();
						BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
						String line = in.readLine();
						JSONObject json = new JSONObject(line);
						String ts = json.getString("ts");
						// cached is the entry that DanmakuCache.add stored just above.
						cached.setTimestamp(ts);
					} else {
						notifyStateListener(2);
					}
				} catch (MalformedURLException e) {
					// A malformed URL is only printed, and no listener is told.
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
					// Failed connects, writes or reads all report code 1.
					notifyStateListener(1);
				} catch (JSONException e) {
					e.printStackTrace();
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
					if (pw != null) {
						pw.close();
					}
				}
			}
		}).start();
	}

	/**
	 * 在单独的线程中获取弹幕内容
	 *
	 * @return message，失败时为null
	 */
	private String fetchDanmakuJson(String vid, int limit) {
		// Submits a DanmakuFetchTask and blocks on future.get, so the calling thread waits for the
		// whole request. The executor serves one call and is shut down afterwards. The result is
		// null when the wait is interrupted or the task throws; otherwise the task's string is
		// returned unchanged.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Future<String> future = executor.submit(new DanmakuFetchTask(this, vid));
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

	/**
	 * Set by toXmlStream from the first entry of the first load, and null before any load has
	 * succeeded.
	 */
	public DanmakuItem getFirstDanmaku() {
		return firstDanmaku;
	}
	/**
	 * 设置发送的弹幕
	 */
	public void setDanmaku(DanmakuItem di) {
		// The fields are copies that load and prepareDisplay work on, while di itself is what
		// DanmakuCache.add later receives and normalizes.
		this.currentDanmaku = di;
		this.vid = di.getVid();
		this.message = di.getMessage();
		this.time = di.getTime();
		this.fontSize = di.getFontSize();
		this.fontMode = di.getFontMode();
		this.fontColor = di.getFontColor();
	}

	/**
	 * 设置弹幕发送状态监听器
	 */
	public void setStateListener(DanmakuStateListener stateListener) {
		this.stateListener = stateListener;
	}

	/**
	 * 设置弹幕加载状态监听器
	 */
	public void setLoadListener(DanmakuLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	/**
	 * 开始定时载入弹幕
	 */
	public void startTimedLoad(String vid, int limit, int delay, y danmakuView, net.polyv.danmaku.b.c.a_2 parser,
			net.polyv.danmaku.b.b.a.d_2 ctx, IjkVideoView ijkVideoView) {
		// The Timer runs as a daemon. The first run comes DELAY_MILLIS (5000 ms) after this call,
		// and later runs follow every delay ms. loadedItems is reset to a new empty list each
		// time.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer(true);
		timerTask = new DanmakuTimerTask(this, vid, danmakuView, parser, ctx, ijkVideoView, limit);
		loadedItems = new ArrayList<>();
		timer.schedule(timerTask, DELAY_MILLIS, delay);
	}

	public void startTimedLoad(String vid, int delay, y danmakuView, net.polyv.danmaku.b.c.a_2 parser,
			net.polyv.danmaku.b.b.a.d_2 ctx, IjkVideoView ijkVideoView) {
		// Uses DEFAULT_LIMIT, which is 0.
		startTimedLoad(vid, DEFAULT_LIMIT, delay, danmakuView, parser, ctx, ijkVideoView);
	}
	/**
	 * 根据弹幕流创建一个解析器（如果没有载入到弹幕则解析器会生成一个空白的解析器）
	 */
	public net.polyv.danmaku.b.c.a_2 createParser(InputStream stream) {
		// A null stream, such as a failed loadStream, gives an EmptyDanmakuParser instead of an
		// error.
		if (stream == null) {
			return new EmptyDanmakuParser(this);
		}
		net.polyv.danmaku.b.a.a_2 loader = net.polyv.danmaku.b.a.a.c_2.a(net.polyv.danmaku.b.a.a.c_2.a);
		try {
			// If the stream cannot be loaded, the exception is only printed, and the parser is
			// still built from the loader's data source.
			loader.a(stream);
		} catch (net.polyv.danmaku.b.a.b_2 e) {
			e.printStackTrace();
		}
		net.polyv.danmaku.b.c.a_2 parser = new XmlDanmakuParser();
		parser.a(loader.getDataSource());
		return parser;
	}

	/**
	 * 准备最新发送的一条弹幕显示
	 */
	public void prepareDisplay(y danmakuView, net.polyv.danmaku.b.c.a_2 parser,
			net.polyv.danmaku.b.b.a.d_2 ctx, boolean isLast, boolean isFromNet) {
		// Normalizes the manager's own fields in place, so a later load sends the corrected size,
		// colour and mode.
		if (currentDanmaku == null) {
			return;
		}
		if (message == null || message.trim().equals("")) {
			return;
		}
		if (fontSize != 16 && fontSize != 18 && fontSize != 24) {
			this.fontSize = 18;
		}
		if ((fontColor | 0xff000000) > -1 || (fontColor | 0xff000000) < -16777216) {
			this.fontColor = -1;
		}
		// A comment from the network carries a numeric mode, and Integer.parseInt throws if it is
		// not a number. 1, 5 and 4 map to roll, top and bottom, and any other number is left as it
		// is.
		if (isFromNet) {
			int type = Integer.parseInt(fontMode);
			switch (type) {
			case 1:
				fontMode = "roll";
				break;
			case 5:
				fontMode = "top";
				break;
			case 4:
				fontMode = "bottom";
				break;
			}
		} else {
			if (fontMode == null || (!fontMode.equals("top") && !fontMode.equals("bottom") && !fontMode.equals("roll"))) {
				fontMode = "roll";
			}
		}
		// With a missing view, parser or context, this only logs, but the normalized fields set
		// above stay in place.
		if (danmakuView == null || parser == null || ctx == null) {
			Log.e(TAG, "mDanmakuView或mParser或mContext为null");
		} else {
			int type = DanmakuUtils.toDanmakuType(fontMode);
			net.polyv.danmaku.b.b.d_2 item =
					ctx.A.a(type);
			item.y = 0;
			item.x = 0;
			if (isLast) {
				item.v = 0xff00ff00;
			} else {
				item.v = 0;
			}
			addDanmaku(danmakuView, parser, item);
		}
	}

	/**
	 * Shows the manager's current comment as a locally set one, with isLast true and isFromNet
	 * false.
	 */
	public void addDanmaku(y danmakuView, net.polyv.danmaku.b.c.a_2 parser,
			net.polyv.danmaku.b.b.a.d_2 ctx) {
		prepareDisplay(danmakuView, parser, ctx, true, false);
	}

	/**
	 * 显示弹幕
	 */
	private void addDanmaku(y danmakuView, net.polyv.danmaku.b.c.a_2 parser,
			net.polyv.danmaku.b.b.d_2 item) {
		if (message.contains("\n")) {
			item.o = message.split("\n");
		} else if (message.contains("\\n")) {
			// For example, the characters a\nb\\nc become a\nb//nc in charArray. Splitting on
			// backslash-n gives "a" and "b//nc", and restoring //n gives the lines "a" and "b\nc".
			if (message.contains("\\\\n")) {
				String tmp = message;
				char[] charArray = tmp.toCharArray();
				int index;
				while (true) {
					index = tmp.indexOf("\\\\n");
					if (index == -1) {
						break;
					}
					// 用"0"补齐，使index仍对应原字符串中的位置
					tmp = tmp.substring(index + 3);
					int length = tmp.length();
					for (int i = 1; i <= message.length() - length; i++) {
						tmp = "0" + tmp;
					}
					charArray[index] = '/';
					charArray[index + 1] = '/';
					charArray[index + 2] = 'n';
				}
				tmp = new String(charArray);
				if (tmp.contains("\\n")) {
					String[] msgArray = tmp.split("\\\\n");
					for (int i = 0; i < msgArray.length; i++) {
						if (msgArray[i].contains("//n")) {
							msgArray[i] = msgArray[i].replace("//n", "\\n");
						}
					}
					item.o = msgArray;
				} else {
					item.n = tmp.replace("//n", "\\n");
				}
			} else {
				item.o = message.split("\\\\n");
			}
		} else {
			item.n = message;
		}
		item.K = false;
		item.z = 1;
		item
				.c(danmakuView.getCurrentTime() + 200); //delay to display
		// Scales fontSize by the parser's factor minus 0.6; for example, a factor of 1.6 keeps 18
		// at 18.0.
		item.w = (float) fontSize * (parser.b()
				.e() - 0.6f);
		item.r = fontColor;
		item.u = fontColor == 0xff000000 ?
                -1
				: 0xff000000;
		danmakuView.a(item);
	}

	/**
	 * loadedItems is replaced by each startTimedLoad.
	 */
	List<DanmakuItem> loadedItems;
	y danmakuView;
	net.polyv.danmaku.b.c.a_2 danmakuParser;
	net.polyv.danmaku.b.b.a.d_2 danmakuContext;
	IjkVideoView videoView;
	boolean loading;
	boolean paused;
	boolean showing;
	/**
	 * Blocks while the request runs. It returns null on any failure, and toXmlStream has then
	 * already reported codes 1 to 3 to loadListener.
	 */
	public InputStream loadStream(String vid, int limit) {
		String json = fetchDanmakuJson(vid, limit);
		return toXmlStream(json, vid, limit);
	}

	public InputStream loadStream(String vid) {
		return loadStream(vid, DEFAULT_LIMIT);
	}

	/**
	 * 将弹幕JSON解析为弹幕列表
	 *
	 * @param append add / load directly
	 */
	private List<DanmakuItem> parseDanmakuList(String json, String vid, boolean append) {
		if (json == null || json.equals("") || json.equals(" ")) {
			return null;
		}
		List<DanmakuItem> items = new ArrayList<>();
		try {
			JSONArray jsonArray = new JSONArray(json);
			for (int i = 0; i < jsonArray.length(); i++) {
				// getString throws JSONException when a key is missing, and that discards the
				// whole list, not only the entry.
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
				if (!firstLoaded && append) {
					lastDanmaku = di;
					firstLoaded = !firstLoaded;
				} else if (di.compareTo(lastDanmaku) == 0) {
					if (items.size() == 0) {
						return null;
					} else {
						break;
					}
				}
				items.add(di);
			}
			if (!append) {
				if (items.size() > 0) {
					lastDanmaku = items.get(0); //the last danmaku
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return items;
	}

	/**
	 * Maps the fetch result to listener codes: null (request failed) gives 1, "" (no comments)
	 * gives 3, and " " (non-200 reply) gives 2.
	 */
	private InputStream toXmlStream(String json, String vid, int limit) {
		if (json == null) {
			notifyError(1);
			return null;
		}
		if (json.equals("")) {
			notifyError(3);
			return null;
		}
		if (json.equals(" ")) {
			notifyError(2);
			return null;
		}
		Log.i(TAG, json);
		DanmakuXmlWriter xmlWriter = new DanmakuXmlWriter();
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		try {
			xmlWriter.setOutput(outStream, "utf-8");
			xmlWriter.startDocument("utf-8", true);
			// Fixed header elements; only maxlimit changes, carrying limit.
			xmlWriter.startTag(null, "i")
					.startTag(null, "chatserver")
					.text("www.videocloud.example")
					.endTag(null, "chatserver")
					.startTag(null, "chatid")
					.text("123456")
					.endTag(null, "chatid")
					.startTag(null, "mission")
					.text("0")
					.endTag(null, "mission")
					.startTag(null, "maxlimit")
					.text(limit + "")
					.endTag(null, "maxlimit")
					.startTag(null, "source")
					.text("k-v")
					.endTag(null, "source");
			JSONArray jsonArray = new JSONArray(json);
			// When limit is positive, at most limit entries are written. For example, 50 entries with limit 20 write 20 d
			// elements, while onLoaded still receives 50 as its length.
			int length = limit > 0 && jsonArray.length() > limit ? limit : jsonArray.length();
			// Replaces the items field on every call.
			items = new ArrayList<>();
			for (int i = 0; i < length; i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.opt(i);
				String time = jsonObject.getString("time");
				String fontMode = jsonObject.getString("fontMode");
				String fontSize = jsonObject.getString("fontSize");
				String fontColor = jsonObject.getString("fontColor");
				String message = jsonObject.getString("msg");
				String timestamp = jsonObject.getString("timestamp");

				time = DanmakuUtils.convertTime(time);
				fontMode =
						DanmakuUtils.toDanmakuType(fontMode) + "";
				fontColor = DanmakuUtils.parseColor(fontColor);
				DanmakuItem di = new DanmakuItem(vid, message, time, Integer.parseInt(fontSize),
						fontMode, Integer.parseInt(fontColor), timestamp, "1", "1");
				items.add(di);
				// firstLoaded is reset only by fetchDanmakuList, so after the first successful
				// call, firstDanmaku and lastDanmaku stay unchanged here until a fetch resets it.
				if (!firstLoaded) {
					lastDanmaku = di;
					firstDanmaku = di;
					firstLoaded = !firstLoaded;
				}

				xmlWriter.startTag(null, "d");
				// The p attribute holds di.toString(), and the element text is the raw message.
				xmlWriter.attribute(null, "p", di.toString());
				xmlWriter.text(message);
				xmlWriter.endTag(null, "d");
			}
			xmlWriter.endTag(null, "i");
			xmlWriter.endDocument();
			Log.i(TAG, outStream.toString());
			// The XML keeps the reply order, but the listener gets the list reversed; for example,
			// [A, B, C] is written as A, B, C and passed as [C, B, A].
			Collections.reverse(items);
			notifyLoaded(jsonArray.length(), items);
			return new ByteArrayInputStream(outStream.toByteArray());
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
