/*
 * Runs queued start and stop actions for one UploadTask on a daemon Timer thread. Callers add
 * actions with queueAction, queueStop or pushFront. Each timer tick takes at most the first action
 * under the lock and calls prepareUpload for a start or cancel for a stop. Before that, a task
 * without an infoId gets one built from keyPrefix and the file's contents. The running flag and
 * the two conditions track whether the last action handled was a start or a stop.
 */
package video.upload;

import java.io.FileInputStream;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.easefun.polyvsdk.upload.o;

public class UploadWorker extends TimerTask {
    public static final int ACTION_START = 1;
    public static final int ACTION_STOP = 2;

    private final Lock lock = new ReentrantLock();
    private final Condition startedCondition;
    private final Condition stoppedCondition;
    private LinkedList<Integer> actions;
    /**
     * True while a queued stop has not been followed by a start; queueAction refuses further stops
     * while it is set.
     */
    private boolean stopPending;
    private String keyPrefix;
    private String filePath;
    private UploadTask task;
    private Timer timer;
    private boolean running;

    public UploadWorker(UploadTask task, String filePath, String keyPrefix) {
        this.stoppedCondition = this.lock.newCondition();
        this.startedCondition = this.lock.newCondition();
        this.task = task;
        this.filePath = filePath;
        this.keyPrefix = keyPrefix;
        this.actions = new LinkedList<>();
    }

    /**
     * The task runs at once and then every delay milliseconds. A TimerTask can be scheduled only
     * once, so after stop this worker cannot be started again.
     */
    public void start(long delay) {
        if (this.timer == null) {
            this.timer = new Timer(true);
            this.timer.schedule(this, 0, delay);
        }
    }

    /**
     * Has to follow start, since timer is used without a null check.
     */
    public void stop() {
        this.lock.lock();

        try {
            this.actions.clear();
        } finally {
            this.lock.unlock();
        }

        this.cancel();
        this.timer.cancel();
        this.timer.purge();
        this.timer = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void run() {
        if (this.task.getInfoId() == null) {
            String key = this.makeKey(this.keyPrefix, this.filePath);

            if (key == null) {
                return;
            }

            this.task.setInfoId(key);
        }

        this.lock.lock();

        try {
            if (this.actions.isEmpty()) {
                return;
            }

            // Actions are matched as 1 and 2, the values of ACTION_START and ACTION_STOP.
            switch (this.actions.getFirst()) {
                case 1:
                    this.task.prepareUpload();
                    this.actions.removeFirst();
                    this.running = true;
                    this.startedCondition.signal();
                    break;
                case 2:
                    this.task.cancel();
                    this.actions.removeFirst();
                    this.running = false;
                    this.stoppedCondition.signal();
            }
        } finally {
            this.lock.unlock();
        }
    }

    public void queueStop() {
        this.lock.lock();

        try {
            // A stop is never queued twice in a row.
            if (this.actions.isEmpty() || this.actions.getLast() != 2) {
                this.actions.addLast(2);
                this.stopPending = true;
            }
        } finally {
            this.lock.unlock();
        }
    }

    public void queueAction(int action) {
        // Example: with [2] queued and stopPending set, queueAction(2) is dropped, while
        // queueAction(1) clears stopPending and leaves [2, 1].
        this.lock.lock();

        try {
            if ((this.actions.isEmpty() || this.actions.getLast() != action) && (!this.stopPending || action != 2)) {
                if (this.stopPending && action == 1) {
                    this.stopPending = false;
                }

                this.actions.addLast(action);
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Puts an action at the head unless the head already holds that action.
     */
    public void pushFront(int action) {
        this.lock.lock();

        try {
            if (this.actions.isEmpty() || this.actions.getFirst() != action) {
                this.actions.addFirst(action);
            }
        } finally {
            this.lock.unlock();
        }
    }

    private String makeKey(String userId, String filePath) {
        String md5 = "";

        try {
            md5 = new String(o.a(o.a(new FileInputStream(filePath))));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // For a prefix ab the key is ab, then the first 22 characters of the md5 string, then _a;
        // the md5 string must be at least 22 characters long.
        return userId + md5.substring(0, 22) + "_" + userId.substring(0, 1);
    }
}
