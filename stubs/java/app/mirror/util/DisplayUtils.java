package app.mirror.util;

/** Stand-in for the casting SDK: DisplayUtils, with only the members the code here calls. */
public class DisplayUtils {
}
