package app.mirror.bridge.process;

/**
 * Stand-in for the casting SDK's watch on the capture process: tells its callback when the process state changes.
 */
public class ProcessMonitor {
    public interface ProcessCallback {
        void onProcessState(int state);
    }
}
