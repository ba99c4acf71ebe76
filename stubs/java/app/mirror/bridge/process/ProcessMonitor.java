package app.mirror.bridge.process;

/** Stand-in for the casting SDK: ProcessMonitor, with only the members the code here calls. */
public class ProcessMonitor {
}
