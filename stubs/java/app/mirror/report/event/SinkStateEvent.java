package app.mirror.report.event;

/** Stand-in for the casting SDK: SinkStateEvent, with only the members the code here calls. */
public class SinkStateEvent {
}
