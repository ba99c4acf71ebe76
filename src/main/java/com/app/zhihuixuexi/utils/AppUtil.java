/*
 * The app's shared helpers and values: the string/long/boolean preferences (token, defaults,
 * settings, the flags of downloaded videos), the current user and the session values that screens
 * hand on to each other, screen sizes, md5 signing, version name, code and comparison, input
 * checks, date and duration formatting, and the file helpers for downloaded videos.
 */
package com.app.zhihuixuexi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.zhihuixuexi.base.MainApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.regex.Pattern;

public class AppUtil {
    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AGENCY_FLAG = "agency_flag";
    /** Bytes at the head of a downloaded video that xorFileHead flips. */
    private static final int FILE_HEAD_SIZE = 1024;
    private static final int FILE_HEAD_MASK = 0xFF;

    /** The signed-in user as the screens know it. */
    public static UserData userData = new UserData();
    /** True while no user is signed in (set on logout and first run, cleared on login). */
    public static boolean networkFlag;
    /** The last network state reported: -1 none, 0 mobile, 1 wifi. */
    public static int retryCount = 1;
    /** The agency flag sent as the Agency-Flag header. */
    public static String adSlotZ = "";
    public static String adSlotY = adSlotZ;
    /** The customer service hotline that the dial buttons call. */
    public static String pendingText;
    /** The id of the order being paid. */
    public static String pendingEmail;
    public static String cachedToken = "";
    public static String tk_value;
    /** The pay-method switch from the backend: 1 lets the user buy, else the manager is called. */
    public static int sessionFlag;
    /** The WeChat app id that a real WeChat registration would give. */
    public static String wxAppId = "";
    public static boolean launchFlag = true;

    public static class UserData {
        private String user_id;
        private String uid;
        private String sid;
        private String channelId;
        private String avatar;
        private String nickname;
        private String phone;
        private String realname;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }

    private static SharedPreferences prefs() {
        return prefs(PREFS_NAME);
    }

    /** Times live in a file of their own: the exam screen keeps a flag and a time under one key. */
    private static SharedPreferences prefs(String name) {
        return MainApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // ---- preferences ----

    public static String getStringPref(String key) {
        return prefs().getString(key, "");
    }

    public static void setStringPref(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean isPrefEmpty(String key) {
        return TextUtils.isEmpty(getStringPref(key));
    }

    public static String getString(String key) {
        return getStringPref(key);
    }

    public static void putString(String key, String value) {
        setStringPref(key, value);
    }

    public static String getSetting(String key) {
        return getStringPref(key);
    }

    public static long getLongPref(String key) {
        return prefs(PREFS_NAME + "_times").getLong(key, 0L);
    }

    public static void setLongPref(String key, long value) {
        prefs(PREFS_NAME + "_times").edit().putLong(key, value).apply();
    }

    public static boolean getBooleanPref(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void setBooleanPref(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getToken() {
        return getStringPref(KEY_TOKEN);
    }

    public static void setToken(String token) {
        setStringPref(KEY_TOKEN, token);
    }

    public static void setAgencyFlag(String flag) {
        setStringPref(KEY_AGENCY_FLAG, flag);
    }

    // ---- screen ----

    public static int dpToPx(float dp) {
        return UiUtils.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return UiUtils.dpToPx(dp);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the activity's soft keyboard whenever the view is touched. */
    public static void bindTouchListener(Activity activity, View view) {
        view.setOnTouchListener(new ActivityTouchListener(activity));
    }

    // ---- signing and versions ----

    /** Lower-case hex MD5 of the UTF-8 bytes of text. */
    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xFF));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.getLongVersionCode();
    }

    /**
     * True when the dotted version remote is newer than local, comparing each part as a number
     * ("1.10.0" is newer than "1.9.3"; a missing part counts as 0).
     */
    public static boolean isVersionGreater(String remote, String local) {
        if (TextUtils.isEmpty(remote)) {
            return false;
        }
        String[] r = remote.trim().split("\\.");
        String[] l = local == null ? new String[0] : local.trim().split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            long a = i < r.length ? versionPart(r[i]) : 0;
            long b = i < l.length ? versionPart(l[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static long versionPart(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUtils.toUri(context, apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    // ---- input checks ----

    /** A mainland mobile number: 11 digits starting with 1 and a digit 3-9. */
    public static boolean isValidPhone(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /** At least two of the kinds digits, letters and other characters. */
    public static boolean isValidPassword(String password) {
        if (password == null) {
            return false;
        }
        int kinds = 0;
        if (Pattern.compile("\\d").matcher(password).find()) kinds++;
        if (Pattern.compile("[A-Za-z]").matcher(password).find()) kinds++;
        if (Pattern.compile("[^A-Za-z0-9]").matcher(password).find()) kinds++;
        return kinds >= 2;
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    // ---- numbers, dates and durations ----

    /** a / b rounded half up to one decimal. */
    public static double divideDoubleOneDecimal(double a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 1, RoundingMode.HALF_UP).doubleValue();
    }

    /** a / b rounded half up to two decimals; 0 when b is 0. */
    public static double divideDoubleHalfUp(double a, double b) {
        if (b == 0) {
            return 0;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time; 0 when it does not parse. */
    public static long parseDateToMillis(String dateTime) {
        Date date = DateUtils.parseDateTime(dateTime);
        return date == null ? 0 : date.getTime();
    }

    public static long parseTime(String dateTime) {
        return parseDateToMillis(dateTime);
    }

    public static String formatDateTime(long millis) {
        return DateUtils.formatDate(new Date(millis), null);
    }

    /** True when time lies within [start, end], all "yyyy-MM-dd HH:mm:ss". */
    public static boolean isTimeBetween(String time, String start, String end) {
        long t = parseDateToMillis(time);
        return t >= parseDateToMillis(start) && t <= parseDateToMillis(end);
    }

    private static String reformat(String dateTime, String pattern) {
        long millis = parseDateToMillis(dateTime);
        return millis == 0 ? (dateTime == null ? "" : dateTime) : DateUtils.formatDate(new Date(millis), pattern);
    }

    public static String formatDateChinese(String dateTime) {
        return reformat(dateTime, "yyyy年MM月dd日 HH:mm");
    }

    /** "yyyy年MM月dd日" of a "yyyy-MM-dd" date, with or without a time after it. */
    public static String formatDateChineseDay(String dateTime) {
        Date day = DateUtils.parseDateTime(dateTime, "yyyy-MM-dd");
        return day == null ? (dateTime == null ? "" : dateTime) : DateUtils.formatDate(day, "yyyy年MM月dd日");
    }

    public static String formatMonthDayTime(String dateTime) {
        return reformat(dateTime, "MM月dd日 HH:mm");
    }

    public static String formatTimeHourMinute(String dateTime) {
        return reformat(dateTime, "HH:mm");
    }

    /** "HH:mm:ss", or "mm:ss" under an hour. */
    public static String formatDurationClock(long millis) {
        return DateUtils.formatDuration(Math.max(0, millis));
    }

    /** A learned time such as "1小时5分钟" or "5分钟". */
    public static String formatDuration(long millis) {
        long minutes = Math.max(0, millis) / 60000;
        long hours = minutes / 60;
        return hours > 0 ? hours + "小时" + (minutes % 60) + "分钟" : minutes + "分钟";
    }

    /** A count-down such as "2天3小时4分5秒", without the days part under a day. */
    public static String formatDurationHours(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        String rest = hours + "小时" + minutes + "分" + (seconds % 60) + "秒";
        return days > 0 ? days + "天" + rest : rest;
    }

    // ---- files ----

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static void createFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            LogUtils.logError("createFile " + path + ": " + e.getMessage());
        }
    }

    public static void writeFile(String path, String content) {
        try (FileWriter writer = new FileWriter(path)) {
            writer.write(content);
        } catch (IOException e) {
            LogUtils.logError("writeFile " + path + ": " + e.getMessage());
        }
    }

    /**
     * Flips the head bytes of a downloaded video. A stored video is kept flipped (its preference,
     * keyed by its path, is "1") and is flipped back before it is played; doing it twice restores
     * the file.
     */
    public static void xorFileHead(String path) {
        if (!fileExists(path)) {
            return;
        }
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            int size = (int) Math.min(FILE_HEAD_SIZE, file.length());
            byte[] head = new byte[size];
            file.readFully(head);
            for (int i = 0; i < size; i++) {
                head[i] = (byte) (head[i] ^ FILE_HEAD_MASK);
            }
            file.seek(0);
            file.write(head);
        } catch (IOException e) {
            LogUtils.logError("xorFileHead " + path + ": " + e.getMessage());
        }
    }

    public static boolean isFileUnprocessed(String path) {
        return isPrefEmpty(path);
    }

    public static void processFile(String path) {
        xorFileHead(path);
    }

    public static void saveFileFlag(String path, String flag) {
        setStringPref(path, flag);
    }

    /** Free space of the storage that holds the downloads, e.g. "12.3 G". */
    public static String getExternalStorageFree(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = Environment.getDataDirectory();
        }
        StatFs stat = new StatFs(dir.getPath());
        return FileUtils.formatFileSize(stat.getAvailableBytes());
    }
}
