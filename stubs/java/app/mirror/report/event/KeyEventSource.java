package app.mirror.report.event;

/** Stand-in for the casting SDK: KeyEventSource, with only the members the code here calls. */
public class KeyEventSource {
}
