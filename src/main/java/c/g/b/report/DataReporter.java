/*
 * Queues report tasks and limits how many are handed to HttpClient at once to maxSlots. report
 * wraps the data in a ReportTask and enqueues it, and sendNext takes a slot and dispatches the
 * oldest task. Each ReportTask returns its slot and calls sendNext after sending, so the queue
 * drains as sends finish. init must run first; before that, reports are dropped with a warning.
 */
package c.g.b.report;

import android.content.Context;
import android.text.TextUtils;

import app.async.HttpClient;
import app.sdk.core.codec.Sender;
import app.device.LogUtil;

import java.util.ArrayList;

public class DataReporter {

    static final String TAG = "b";

    /**
     * 发送指定的数据报告
     */
    public static void report(ReportData data) {
        report(data, false);
    }

    /**
     * 发送指定的数据报告
     */
    public static void report(ReportData data, boolean urlEncode) {
        // Data reported before init is lost, not buffered.
        if (instance == null) {
            LogUtil.warn(TAG, "onDataReport ignore,must call initDataReport first");
            return;
        }
        instance.enqueue(data, urlEncode);
    }

    public static void init(Context context, String endpoint) {
        initInstance(context.getApplicationContext(), endpoint);
    }

    /**
     * 初始化DataReporter，在发送数据前调用
     *
     * @param endpoint 数据上报接口
     */
    private static synchronized void initInstance(Context applicationContext, String endpoint) {
        // Later calls keep the same instance and queue and only replace the sender.
        if (instance == null) {
            instance = new DataReporter();
        }
        instance.setEndpoint(endpoint);
    }

    private static DataReporter instance;

    private final int maxSlots = 5;

    Sender sender;

    /**
     * Decremented per dispatched task and restored, capped at 5, by ReportTask.run.
     */
    volatile int availableSlots = maxSlots;

    private volatile ArrayList<Task> pendingTasks = new ArrayList();

    private final int maxPending = 50;

    private DataReporter() {
    }

    /**
     * 设置数据上报接口
     */
    private void setEndpoint(String endpoint) {
        // An empty endpoint leaves the previous sender, or null on first init; with null,
        // ReportTask sends requests without rewriting them.
        if (!TextUtils.isEmpty(endpoint)) {
            sender = new Sender(endpoint);
        }
    }

    private synchronized void enqueue(ReportData data, boolean urlEncode) {
        // Oldest tasks are discarded first; the check runs before adding, so with 51 queued one is
        // removed and the add brings it back to 51.
        while (this.pendingTasks.size() > this.maxPending) {
            this.pendingTasks.remove(0);
        }
        ReportTask task = new ReportTask(this, urlEncode);
        task.data = data;
        try {
            this.pendingTasks.add(task);
        } catch (Exception e) {
            LogUtil.warn(TAG, "addTask " + e);
        }
        sendNext();
    }

    final synchronized void sendNext() {
        if ((this.pendingTasks.size() > 0) && (this.availableSlots > 0)) {
            this.availableSlots -= 1;
            try {
                Task task = this.pendingTasks.remove(0);
                HttpClient.getInstance().execute(task, null);
            } catch (Exception e) {
                LogUtil.warnException(TAG, e);
                sendNext();
            }
        } else if (this.pendingTasks.size() == 0) {
            // With nothing queued, all slots are made available again.
            this.availableSlots = this.maxSlots;
        }
    }

    public static abstract class Task implements Runnable {
        public ReportData data;
    }
}
