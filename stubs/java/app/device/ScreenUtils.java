package app.device;

/** Stand-in for the casting SDK: ScreenUtils, with only the members the code here calls. */
public class ScreenUtils {
}
