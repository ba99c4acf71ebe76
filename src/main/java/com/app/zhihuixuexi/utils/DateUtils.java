/*
 * Formats, parses and compares dates and durations with SimpleDateFormat and Calendar, and builds
 * Chinese countdown and "time ago" texts. The static formatters hold mutable state, so using them
 * from several threads at once needs outside synchronization; most other methods create a new
 * formatter on each call. On input that fails to parse, the helpers return null, 0 or "", except
 * parseCompactDate, which falls back to the current time. getChineseCalendar supplies Monday-first
 * calendars for the month and weekday helpers. getDayOfMonth(Date), getMonthOfYear, getYear and
 * daysBetween are instance methods and need a DateUtils object.
 */
package com.app.zhihuixuexi.utils;

import android.text.TextUtils;

import com.tencent.mm.opensdk.utils.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {
    public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String COMPACT_DATETIME_PATTERN = "yyyyMMddHHmmss";
    private static final String TIME_PATTERN = "HH:mm:ss";
    /**
     * These shared formatters are created at class load with the default locale and time zone.
     */
    private static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");
    private static final SimpleDateFormat YEAR_FORMAT = new SimpleDateFormat("yyyy");
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
    public final static SimpleDateFormat DOT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * 将时间转成字符串 格式 yyyy-MM-dd HH:mm
     *
     * @param date
     * @return
     */
    public static String formatMinute(Date date) {
        return MINUTE_FORMAT.format(date);
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm
     */
    public static String formatNowMinute() {
        return MINUTE_FORMAT.format(now());
    }

    public static Date now() {
        return new Date();
    }

    public static boolean isEqual(Date date1, Date date2) {
        // Equal only when both dates hold the same millisecond.
        return date1.compareTo(date2) == 0;
    }

    public static boolean isBefore(Date date1, Date date2) {
        return date1.before(date2);
    }

    public static boolean isBetween(Date date1, Date date2, Date date3) {
        // The date being tested is the third argument: true only when date3 is strictly after
        // date1 and strictly before date2, so the endpoints themselves are excluded.
        return date1.before(date3) && date2.after(date3);
    }

    //    获取六个月前一号的时间
    public static String getMonthAgoDate(String pattern) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Moving to day 1 before subtracting six months keeps the day from being clamped at month
        // end, so any day in month 8 gives the 1st of month 2 at midnight.
        cal.set(Calendar.DAY_OF_MONTH, 1); // 设置为1号,当前日期既为本月第一天
        cal.add(Calendar.MONTH, -6);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // An invalid pattern yields "" through formatDateSafe.
        String result = formatDateSafe(cal.getTime(), pattern);
        LogUtils.log("getDateMonthAgo : " + result);
        return result;
    }

    /**
     * 两个月后
     *
     * @return
     */
    public static String getDateTwoMonthsLater(String pattern) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The time of day is kept, and Calendar.add clamps the day, so the 31st plus two months
        // that lands in a 30-day month becomes the 30th.
        cal.add(Calendar.MONTH, 2);
        return formatDateSafe(cal.getTime(), pattern);
    }

    public static Date getFirstDayOfMonthDate() {
        Calendar firstDay = getChineseCalendar();
        firstDay.set(Calendar.DAY_OF_MONTH, 1);
        firstDay.set(Calendar.HOUR_OF_DAY, 0);
        firstDay.set(Calendar.MINUTE, 0);
        firstDay.set(Calendar.SECOND, 0);
        firstDay.set(Calendar.MILLISECOND, 0);
        return firstDay.getTime();

    }

    public static Date getLastDayOfMonth() {
        Calendar lastDay = getChineseCalendar();
        lastDay.set(Calendar.DAY_OF_MONTH, 1);
        lastDay.set(Calendar.HOUR_OF_DAY, 0);
        lastDay.set(Calendar.MINUTE, 0);
        lastDay.set(Calendar.SECOND, 0);
        lastDay.set(Calendar.MILLISECOND, 0);
        lastDay.set(Calendar.MONTH, lastDay.get(Calendar.MONTH) + 1);
        lastDay.set(Calendar.MILLISECOND, -1);
        return lastDay.getTime();
    }

    public static Date addMonths(Date date, int months) {
        Calendar c = getChineseCalendar();
        c.setTime(date);
        // add clamps the day to the target month's length in the same way as
        // getDateTwoMonthsLater.
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    /**
     * 时间转秒 1分钟0秒转60秒
     */
    public static long timeToSeconds(String time) {
        // The parts are reversed so that index 0 holds the seconds and lines up with the
        // multipliers 1, 60 and 3600, e.g. "1:02:03" gives 3 + 2*60 + 1*3600 = 3723. More than
        // three parts makes timesList.get throw, and a non-numeric part throws
        // NumberFormatException.
        List<String> stringList = Arrays.asList(time.split(":"));
        Collections.reverse(stringList);
        List<Integer> timesList = new ArrayList<>();
        timesList.add(1);
        timesList.add(60);
        timesList.add(3600);
        long totalTimes = 0;
        for (int i = 0; i < stringList.size(); i++) {
            int time1 = Integer.parseInt(stringList.get(i));
            totalTimes = totalTimes + (time1 * timesList.get(i));
        }
        return totalTimes;
    }

    /**
     * 今天是本年中的第几天
     *
     * @return
     */
    public static int getDayOfYear() {
        // The Monday week start does not affect DAY_OF_YEAR, which counts from 1.
        return getChineseCalendar().get(Calendar.DAY_OF_YEAR);
    }

    public int getDayOfMonth(Date date) {
        // These instance helpers use the default-locale Calendar, not getChineseCalendar.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getMonthOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is 0-based, so January comes back as 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /***
     * 获取当前日期时间，并格式化 好格式有yyyy -MM-dd、yyyy -MM-dd HH:mm:ss
     *
     * @param pattern 格式
     * @return 当前日期时间
     */
    public static String formatNowWithPattern(String pattern) {
        return formatCalendar(Calendar.getInstance(), pattern);
    }

    public static String formatMillisFull(long millis) {
        // DateFormat.format(Object) treats a Number as epoch milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(millis);
    }

    public static String formatDateMillis(long now) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(now);
    }

    public static String formatMillisSeconds(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(millis);
    }



    public static String formatMillisAsDate(long currentTimeMillis) {
        // The literal 日 is appended after the day, e.g. "…-05日".
        String format = new SimpleDateFormat("yyyy-MM-dd日").format(currentTimeMillis);
        Log.i("时间格式", "time:" + currentTimeMillis + "format:" + format);
        return format;
    }

    /***
     * 将时间转成秒级时间戳，解析失败返回0
     *
     * @param dateTime 时间
     * @return 秒级时间戳
     */
    public static long dateTimeToEpochSeconds(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millis = 0;
        try {
            // A failed parse leaves millis at 0, so the method returns 0; the division drops
            // milliseconds.
            millis = simpleDateFormat.parse(dateTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis / 1000;
    }

    public static String getCompactNow() {
        SimpleDateFormat compactSimpleDateFormat = new SimpleDateFormat(COMPACT_DATETIME_PATTERN);
        return compactSimpleDateFormat.format(new Date());
    }

    public static String getNowDateTime() {
        SimpleDateFormat compactSimpleDateFormat = new SimpleDateFormat(DATETIME_PATTERN);
        return compactSimpleDateFormat.format(new Date());
    }

    public static String formatCompactAsMinute(String compactDate) {
        // parseCompactDate returns the current time when the string does not parse, so a bad
        // compact string formats as the present minute.
        return MINUTE_FORMAT.format(parseCompactDate(compactDate));
    }

    public static Date parseCompactDate(String compactDate) {
        SimpleDateFormat compactSimpleDateFormat = new SimpleDateFormat(COMPACT_DATETIME_PATTERN);
        Date date = now();
        try {
            date = compactSimpleDateFormat.parse(compactDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static boolean isAfter(Date date1, Date date2) {
        return date1.after(date2);
    }

    private static Date getDateOfWeekday(int dayOfWeek) {
        Calendar calendar = getChineseCalendar();
        // Setting DAY_OF_WEEK keeps the current week and time of day; with Monday as first day,
        // getSaturday, getFriday and getSunday all fall in the current Monday-to-Sunday week, so
        // Sunday is the last day of that week.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return calendar.getTime();
    }

    /**
     * 今天是本周中的第几天, 周日开始
     * @return
     */
    public static int getDayOfWeek() {
        // DAY_OF_WEEK numbering does not depend on the first day of week: Sunday is 1 and Saturday
        // is 7.
        return getChineseCalendar().get(Calendar.DAY_OF_WEEK);
    }
    /**
     * 一个月中的第几天
     * @return
     */
    public static int getDayOfMonth() {
        return getChineseCalendar().get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 一年中的第几周
     *
     * @return
     */
    public static int getWeekOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // This uses the default-locale Calendar, so the week start and the week-1 rule follow the
        // device locale, not getChineseCalendar.
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public long daysBetween(Date start, Date end) {
        // Returns -1 when end is before start and 1 when they are equal; otherwise 1 plus the
        // whole 24-hour periods between them, so 36 hours apart gives 1 + 1 = 2.
        return end.getTime() < start.getTime() ? -1 : end.getTime() == start.getTime() ? 1 : 1 + (end.getTime() - start.getTime()) / (24 * 60 * 60 * 1000);
    }



    /**
     * @param days   要相加的天数 提前用负数，例如-1,表示昨天，负一年则-365
     * @return 返回当前日期+n天的日期
     */
    public static String getDateAfterDays(int days) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding to DATE rolls months and years over as needed, and negative values go back in
        // time.
        calendar.add(Calendar.DATE, days);
        return dateFormat.format(calendar.getTime());
    }

    public static Date getSaturday() {
        return getDateOfWeekday(Calendar.SATURDAY);
    }

    public static Date getFriday() {
        return getDateOfWeekday(Calendar.FRIDAY);
    }

    public static Date getSunday() {
        Calendar calendar1 = getChineseCalendar();
        calendar1.set(Calendar.DAY_OF_WEEK, 1);
        Date sunday = calendar1.getTime();

        return sunday;
    }

    public static String getWeekdayName(int num) {//0星期日,1星期一
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now());
        // day is 0 for Sunday through 6 for Saturday, and num acts as an offset from today, e.g.
        // on Wednesday (3) with num 1 the result is weekdays[4], 星期四. num below -day gives a
        // negative index and throws.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekdays[(num + day) % 7];
    }

    public static String getWeekdayNumber(int num) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Here day stays 1-based (Sunday 1), e.g. on Wednesday (4) with num 1 the result is (5 %
        // 7) + 1 = "6".
        return String.valueOf(((num + day) % 7) + 1);
    }

    public static Calendar getChineseCalendar() {
        // The time zone stays the default; the first day of week is forced to Monday whatever the
        // locale's own setting.
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINESE);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    public static boolean isWithinRange(Date targetDate, Date startDate, Date endDate) {
        // A target equal to either endpoint counts as inside; otherwise it must be strictly
        // between them, so a start later than the end always gives false.
        if (targetDate.getTime() == startDate.getTime() || targetDate.getTime() == endDate.getTime()) {
            return true;
        } else {
            Calendar date = Calendar.getInstance();
            date.setTime(targetDate);

            Calendar begin = Calendar.getInstance();
            begin.setTime(startDate);

            Calendar end = Calendar.getInstance();
            end.setTime(endDate);

            if (date.after(begin) && date.before(end)) {
                return true;
            }
        }

        return false;
    }


    public static String formatCalendar(Calendar calendar) {
        return formatCalendar(calendar, null);
    }

    public static String formatCalendar(Calendar calendar, String pattern) {
        // A null calendar gives null, and a null or empty pattern falls back to DATETIME_PATTERN
        // in formatDate.
        if (calendar == null) return null;
        return formatDate(calendar.getTime(), pattern);
    }

    public static String formatNowTime() {
        return formatTime(now());
    }


    public static String formatNowChinese() {
        return CHINESE_DATE_FORMAT.format(now());
    }

    public static String formatNowYear() {
        return YEAR_FORMAT.format(now());
    }

    public static String formatTime(Date date) {
        return TIME_FORMAT.format(date);
    }

    public static String formatDateSafe(Date date, String pattern) {
        try {
            // An invalid pattern or a null date throws inside the try and is turned into "".
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception e) {

            return "";
        }
    }

    public static String formatSeconds(long time) {
        // The argument is in milliseconds: 125000 gives 125 s, which prints as "2:05". Minutes are
        // not capped, so 3700000 gives "61:40", and a negative input prints "0:00".
        int seconds = (int) (time / 1000);
        int minutes = 0;
        if (60 <= seconds) {
            minutes = seconds / 60;
            seconds = seconds - minutes * 60;
        }
        if (seconds < 0) {
            seconds = 0;
        }
        StringBuilder builder = new StringBuilder().append(minutes).append(":");
        if (seconds < 10) {
            builder.append("0").append(seconds);
        } else {
            builder.append(seconds);
        }

        return builder.toString();
    }

    /**
     * @param date   需要格式化的日期字符串
     * @param format 需要显示的格式
     * @return 年月日时分，长度不是16时原样返回
     */
    public static String convertDateFormat(String date, String format) {
        if (date == null) return "";
        // Only strings of length 16, the length of yyyy-MM-dd HH:mm, are converted; other lengths
        // are returned unchanged, and a parse or pattern failure returns "".
        if (date.length() != 16) return date;
        String content = "";
        try {
            Date result = MINUTE_FORMAT.parse(date);
            content = new SimpleDateFormat(format).format(result);
        } catch (Exception e) {
            content = "";
        }
        return content;
    }


    public static Calendar parseCalendar(String dateTime, String pattern) {
        Date date = parseDateTime(dateTime, pattern);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar parseCalendar(String dateTime) {
        return parseCalendar(dateTime, null);
    }

    public static Date parseDateTime(String dateTime) {
        return parseDateTime(dateTime, null);
    }

    public static Date parseTime(String dateTime) {
        return parseTime(dateTime, null);
    }

    public static Date parseDateTime(String dateTime, String pattern) {
        SimpleDateFormat simpleDateFormat;
        Date date = null;
        // Null or empty input gives null, a missing pattern means DATETIME_PATTERN, and a parse
        // failure also leaves null.
        if (dateTime == null || dateTime.length() == 0) {
            return date;
        }
        if (pattern == null || pattern.length() == 0) {
            pattern = DATETIME_PATTERN;
        }

        try {
            simpleDateFormat = new SimpleDateFormat(pattern);
            date = (Date) simpleDateFormat.parse(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date parseTime(String dateTime, String pattern) {
        SimpleDateFormat simpleDateFormat;
        Date date = null;
        if (dateTime == null || dateTime.length() == 0) {
            return date;
        }
        if (pattern == null || pattern.length() == 0) {
            // With the default HH:mm:ss pattern, the result falls on the epoch day in the default
            // time zone.
            pattern = TIME_PATTERN;
        }

        try {
            simpleDateFormat = new SimpleDateFormat(pattern);
            date = (Date) simpleDateFormat.parse(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 比较两个时间，前者早返回1，前者晚返回-1，相等或解析失败返回0
     */
    public static int compareDateTimes(String time1, String time2) {
        int result = 0;
        String strDateFormat = "yyyy-MM-dd HH:mm";
        DateFormat dfs = new SimpleDateFormat(strDateFormat);
        try {
            Date beginTime = dfs.parse(time1);
            Date endTime = dfs.parse(time2);
            if (beginTime.getTime() < endTime.getTime()) {
                result = 1;
            } else if (beginTime.getTime() > endTime.getTime()) {
                result = -1;
            } else {
                result = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 距指定时间的剩余时长，格式 X天X小时X分X秒，解析失败返回null
     */
    public static String formatCountdown(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date now = new Date(System.currentTimeMillis());
            // between is negative once the target has passed, and every part then prints negative.
            // Example: 90061000 ms gives 1天1小时1分1秒.
            long between = simpleDateFormat.parse(dateTime).getTime() - now.getTime();
            long day = between / (24 * 60 * 60 * 1000L);
            long hour = between / (60 * 60 * 1000L) - day * 24;
            long min = between / (60 * 1000L) - day * 24 * 60 - hour * 60;
            long s = between / 1000L - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
            return day + "天" + hour + "小时" + min + "分" + s + "秒";
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatRelativeDay(String datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date date1 = null;
        try {
            date1 = sdf.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        Date now = new Date();
        SimpleDateFormat sdfdate = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        String s = hm.format(date1);
        // The calendar days are compared as yyyyMMdd integers: an equal value gives "今天 " plus
        // HH:mm, the next calendar day gives "明天" plus HH:mm with no space, and anything
        // else gives the full yyyy-MM-dd HH:mm.
        int i = Integer.valueOf(sdfdate.format(now));
        int i1 = Integer.valueOf(sdfdate.format(date1));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(now);
        tomorrow.add(Calendar.DATE, 1);
        if (i1 == i) {
            return "今天 " + s;
        } else if (Integer.valueOf(sdfdate.format(tomorrow.getTime())) == i1) {
            return "明天" + s;
        }

        return sdf.format(date1);
    }

    public static String formatRelativeTime(String datetime) {
        long times = dateTimeToEpochSeconds(datetime);
        return formatRelativeTime(times);
    }

    public static String formatRelativeTime(long times) {
        long cur = System.currentTimeMillis() / 1000;
        // The thresholds are strict: exactly 60 s is still 刚刚, 61 s gives 1分钟前, 3601 s gives 1小时前
        // and 90000 s gives 1天前. Future times give a negative difference and show 刚刚.
        long newt = cur - times;
        String res = "刚刚";
        if (newt > 86400) {
            res = newt / 86400 + "天前";
        } else if (newt > 3600) {
            res = newt / 3600 + "小时前";
        } else if (newt > 60) {
            res = newt / 60 + "分钟前";
        }

        return res;
    }

    /**
     * 获取时间戳
     *
     * @return
     */
    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 当前月份
     *
     * @return
     */
    public static int getCurrentMonth() {
        Calendar calendar = getChineseCalendar();
        // Calendar.MONTH is 0-based, hence the +1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 将毫秒时长格式化为 HH:mm:ss，不足一小时为 mm:ss
     *
     * @param timeMs
     * @return
     */
    public static String formatDuration(long timeMs) {
        long hourMs = 3600000;
        // Example: 3725000 ms gives 1 h, and the remaining 125000 ms gives 2 min 5 s, so the
        // result is "01:02:05"; 125000 alone gives "02:05". Hours of 100 or more print all their
        // digits.
        long hours = timeMs / hourMs;
        long rest = timeMs - hourMs * hours;
        long minuteMs = 60000;
        long minutes = rest / minuteMs;
        long seconds = (rest - minuteMs * minutes) / 1000;
        String hourText = (hours < 10 ? "0" : "") + hours;
        String minuteText = (minutes < 10 ? "0" : "") + minutes;
        String secondText = (seconds < 10 ? "0" : "") + seconds;
        if (hours > 0) {
            return hourText + ":" + minuteText + ":" + secondText;
        }
        return minuteText + ":" + secondText;
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) return null;

        if (TextUtils.isEmpty(pattern)) {
            pattern = DATETIME_PATTERN;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date parseDate(String date, String format) {
        // Only ParseException is caught and returned as null; an invalid or null format throws
        // from the constructor.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date1 = null;
        try {
            date1 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date1;
    }

}
