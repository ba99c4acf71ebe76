package app.beacon;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Beacon {
  private final String appId;
  private final String appKey;
  private final Map<String, String> params;
  private final Collector collector;
  private final HandlerThread thread;
  private final List<RecordListener> recordListeners = new ArrayList<>();
  private final List<EventListener> eventListeners = new ArrayList<>();
  private Handler handler;
  private long intervalMillis;
  private int state = 0xff;

  private Beacon(Builder builder) {
    appId = builder.appId;
    appKey = builder.appKey;
    params = builder.params;
    intervalMillis = builder.intervalMillis;
    collector = new Collector(this);
    thread = new HandlerThread("Beacon Daemon");
    thread.start();
    createHandler();
  }

  public static final void setEnabled(boolean enabled) {
    Settings2.enabled = enabled;
  }

  private void sendCollect(Context context) {
    Message msg = Message.obtain();
    msg.what = MessageHandler.MSG_COLLECT;
    msg.obj = context;
    handler.sendMessage(msg);
  }

  private void dispatchEvent(Event event) {
    for (EventListener listener : eventListeners) {
      listener.onEvent(event);
    }
  }

  private void addEventListener(EventListener listener) {
    eventListeners.add(listener);
  }

  private void addRecordListener(RecordListener listener) {
    recordListeners.add(listener);
  }

  private void createHandler() {
    handler = new MessageHandler(thread.getLooper());
  }

  private void scheduleCollect(Context context) {
    Message msg = Message.obtain();
    msg.what = MessageHandler.MSG_SCHEDULE;
    msg.obj = context;
    handler.sendMessage(msg);
  }

  private void removeRecordListener(RecordListener listener) {
    recordListeners.remove(listener);
  }

  private void restartThread() {
    // quit the daemon looper (safely where supported) before we create a new handler
    if (Build.VERSION.SDK_INT >= 18) {
      handler.getLooper().quitSafely();
    } else {
      handler.getLooper().quit();
    }
    createHandler();
  }

  private void start(Context context) {
    scheduleCollect(context);
    state = 1;
  }

  private void collect(Context context) {
    collector.collect(context, appId, appKey, params);
    List<Record> records = collector.getRecords();
    for (RecordListener listener : recordListeners) {
      listener.onRecords(records);
    }
  }

  /**
   * Checks if the library is currently started.
   *
   * @return {@code true} if Beacon is started
   */
  private boolean isStarted() {
    return state == 1;
  }

  private void rescheduleCollect(Context context) {
    // remove all un-executed SCHEDULE messages
    if (handler.hasMessages(MessageHandler.MSG_SCHEDULE)) {
      handler.removeMessages(MessageHandler.MSG_SCHEDULE);
    }
    // post a COLLECT message, which dispatches the records to the registered RecordListeners
    sendCollect(context);
    // enqueue the next SCHEDULE message according to specified delay, 5 minutes by default
    handler.sendEmptyMessageDelayed(MessageHandler.MSG_SCHEDULE, intervalMillis);
  }

  public List<Record> getRecords() {
    return collector.getRecords();
  }

  /**
   * Enqueues a MSG_START message for the daemon thread unless Beacon is already started.
   *
   * @param context a valid {@link Context} instance
   */
  public void requestStart(Context context) {
    if (!isStarted()) {
      Message msg = Message.obtain();
      msg.what = MessageHandler.MSG_START;
      msg.obj = context;
      handler.sendMessage(msg);
    }
  }

  void postEvent(Event event) {
    Message msg = Message.obtain();
    msg.what = MessageHandler.MSG_DISPATCH_EVENT;
    msg.obj = event;
    handler.sendMessage(msg);
  }

  public void requestAddEventListener(EventListener listener) {
    Message msg = Message.obtain();
    msg.what = MessageHandler.MSG_ADD_EVENT_LISTENER;
    msg.obj = listener;
    handler.sendMessage(msg);
  }

  public void requestAddRecordListener(RecordListener listener) {
    Message msg = Message.obtain();
    msg.what = MessageHandler.MSG_ADD_RECORD_LISTENER;
    msg.obj = listener;
    handler.sendMessage(msg);
  }

  public void requestRestart() {
    if (isStarted()) {
      Message msg = Message.obtain();
      msg.what = MessageHandler.MSG_RESTART;
      handler.sendMessage(msg);
    }
  }

  public static interface EventListener {
    void onEvent(Event event);
  }

  public static interface RecordListener {
    void onRecords(List<Record> records);
  }

  public static final class Record {
    public final String key, value;

    public Record(String key, String value) {
      this.key = key;
      this.value = value;
    }
  }

  public static final class Event {
    public final String key, value;

    Event(String key, String value) {
      this.key = key;
      this.value = value;
    }
  }

  public static final class Builder {
    String appId, appKey;
    Map<String, String> params = new HashMap<>();
    long intervalMillis = 5 * 60 * 1000L; // defaults to 5 minutes

    public Builder setIntervalMillis(long intervalMillis) {
      if (intervalMillis < 60000L) {
        this.intervalMillis = 60000L;
      } else {
        this.intervalMillis = intervalMillis;
      }
      return this;
    }

    public Builder setAppId(String appId) {
      this.appId = appId.trim();
      return this;
    }

    public Builder addParams(Map<String, String> params) {
      this.params.putAll(params);
      return this;
    }

    public Beacon build() {
      return new Beacon(this);
    }

    public Builder setAppKey(String appKey) {
      this.appKey = appKey.trim();
      return this;
    }
  }

  private final class MessageHandler extends Handler {
    static final int MSG_START = 0x00;
    static final int MSG_COLLECT = 0x01;
    static final int MSG_SCHEDULE = 0x02;
    static final int MSG_RESTART = 0x03;
    static final int MSG_ADD_RECORD_LISTENER = 0x04;
    static final int MSG_REMOVE_RECORD_LISTENER = 0x05;
    static final int MSG_ADD_EVENT_LISTENER = 0x06;
    static final int MSG_DISPATCH_EVENT = 0x07;

    MessageHandler(Looper looper) {
      super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      try {
        switch (msg.what) {
          case MSG_START: {
            Context context = (Context) msg.obj;
            start(context);
            break;
          }
          case MSG_COLLECT: {
            Context context = (Context) msg.obj;
            collect(context);
            break;
          }
          case MSG_SCHEDULE: {
            Context context = (Context) msg.obj;
            rescheduleCollect(context);
            break;
          }
          case MSG_RESTART: {
            restartThread();
            break;
          }
          case MSG_ADD_RECORD_LISTENER: {
            Beacon.RecordListener listener = (Beacon.RecordListener) msg.obj;
            addRecordListener(listener);
            break;
          }
          case MSG_REMOVE_RECORD_LISTENER: {
            Beacon.RecordListener listener = (Beacon.RecordListener) msg.obj;
            removeRecordListener(listener);
            break;
          }
          case MSG_ADD_EVENT_LISTENER: {
            Beacon.EventListener listener = (Beacon.EventListener) msg.obj;
            addEventListener(listener);
            break;
          }
          case MSG_DISPATCH_EVENT: {
            Beacon.Event event = (Beacon.Event) msg.obj;
            dispatchEvent(event);
            break;
          }
        }
      } catch (Exception e) {
        Log.i("beacon", e.getMessage(), e);
      }
    }
  }
}
