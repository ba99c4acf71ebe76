package app.mirror.report.touch;

/** Stand-in for the casting SDK: TouchEventRegistry, with only the members the code here calls. */
public class TouchEventRegistry {
}
