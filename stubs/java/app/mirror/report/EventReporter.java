package app.mirror.report;

/** Stand-in for the casting SDK: EventReporter, with only the members the code here calls. */
public class EventReporter {
}
