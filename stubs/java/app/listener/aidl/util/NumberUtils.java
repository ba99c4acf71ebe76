package app.listener.aidl.util;

/**
 * Stand-in for the casting SDK's number check: whether a text is a whole number.
 */
public class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isNumeric(String text) {
        return text != null && text.matches("-?\\d+");
    }
}
