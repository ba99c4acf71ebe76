package app.async;

/**
 * Keeps track of how many instances of refs to threads exist.
 */
public class CountingThread extends Thread {
    public static volatile int liveCount = 0;
    /**
     * Contructs a thread.
     */
    public CountingThread() {
        super();
        synchronized (CountingThread.class) { liveCount++; }
    }
    /**
     * Contructs a thread.
     */
    public CountingThread(Runnable runnable) {
        super(runnable);
        synchronized (CountingThread.class) { liveCount++; }
    }
    /**
     * Contructs a thread.
     */
    public CountingThread(ThreadGroup group, Runnable runnable) {
        super(group, runnable);
        synchronized (CountingThread.class) { liveCount++; }
    }
    /**
     * Contructs a thread.
     */
    public CountingThread(String threadName) {
        super(threadName);
        synchronized (CountingThread.class) { liveCount++; }
    }
    /**
     * Contructs a thread.
     */
    public CountingThread(ThreadGroup group, String threadName) {
        super(group, threadName);
        synchronized (CountingThread.class) { liveCount++; }
    }
    /**
     * Contructs a thread.
     */
    public CountingThread(Runnable runnable, String threadName) {
        super(runnable, threadName);
        synchronized (CountingThread.class) { liveCount++; }
    }
    /**
     * Contructs a thread.
     */
    public CountingThread(ThreadGroup group, Runnable runnable, String threadName) {
        super(group, runnable, threadName);
        synchronized (CountingThread.class) { liveCount++; }
    }

    /**
     * Contructs a thread.
     */
    public CountingThread(ThreadGroup group, Runnable runnable, String threadName, long stackSize) {
        super(group, runnable, threadName, stackSize);
        synchronized (CountingThread.class) { liveCount++; }
    }
    /**
     * Decrements the count when the thread object is finalized.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        synchronized (CountingThread.class) { liveCount--; }
    }
}
