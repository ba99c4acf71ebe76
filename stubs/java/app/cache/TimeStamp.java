package app.cache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the casting SDK's time stamp for log file names: yyyyMMddHHmmssSSS.
 */
class TimeStamp {
    private TimeStamp() {
    }

    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
