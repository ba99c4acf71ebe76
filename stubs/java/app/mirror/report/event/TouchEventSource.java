package app.mirror.report.event;

/** Stand-in for the casting SDK: TouchEventSource, with only the members the code here calls. */
public class TouchEventSource {
}
