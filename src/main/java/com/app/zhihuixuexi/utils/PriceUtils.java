/*
 * Static helpers for strings, numbers, dates and spans: regex extraction and colouring, splitting
 * and joining lists and maps, phone and ID checks, decimal, percent and count formatting, and date
 * reformatting. Most methods stand alone, but a few chain. formatDecimal and formatDecimalString
 * both go through formatDecimalWithPattern with the default pattern, validatePhone calls
 * isValidMobile, and formatCountShort calls isNumeric. splitToMap reads the same
 * "key,value|key,value" text that mapToString writes. The SimpleDateFormat fields are static, so
 * every date call parses and formats through the same shared instances.
 */
package com.app.zhihuixuexi.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PriceUtils {
    /**
     * Always prints at least one integer digit and exactly two fraction digits, e.g. 3.14159 ->
     * "3.14" and 0.5 -> "0.50".
     */
    private static final String defaultPattern = "#0.00";

    /**
     * Shared by parseCompactDate and formatCompactDateTime; it expects fourteen digits with no
     * separators.
     */
    private static SimpleDateFormat compactTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private static SimpleDateFormat dateMinuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");


    private PriceUtils() {
        //no instance
    }

    /**
     * Collects every non-overlapping match in order, recompiling the pattern on each call; an
     * invalid pattern throws PatternSyntaxException, and no match gives an empty list, never null.
     */
    public static List<String> findAllMatches(String sourceString, String patternStr) {
        List<String> resultList = new ArrayList<String>();
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(sourceString);
        while (matcher.find()) {
            resultList.add(matcher.group());
        }
        return resultList;
    }

    /**
     * Puts "|" only between items, e.g. [a, b, c] -> "a|b|c"; a null or empty list gives "", and a
     * null element becomes "null".
     */
    public static String joinWithPipe(List<String> strings) {
        if (strings != null && strings.size() > 0) {
            String str = strings.get(0);
            for (int i = 1; i < strings.size(); i++) {
                str += "|" + strings.get(i);
            }
            return str;
        }
        return "";
    }

    public static boolean isEmptyList(List<?> list) {
        if (list == null) {
            return true;
        }

        if (list.size() == 0) {
            return true;
        }

        return false;
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转换为 yyyy.MM.dd
     */
    public static String toDotDate(String dateWithTime) {
        // The input pattern needs the seconds field, so shorter text fails to parse; any exception
        // is printed and a fixed fallback string is returned instead of being thrown.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return dotDateFormat.format(inputFormat.parse(dateWithTime));
        } catch (Exception ex) {
            ex.printStackTrace();
            return "1970-01-01 00:00";
        }
    }

    public static String stripHtml(String content) {
        try {
            // <br>替换为换行
            String paragraphReg = "<br>";
            // Line breaks are converted before the generic tag pattern below would erase them;
            // only the exact lowercase "<br>" matches, so "<BR>" or "<br/>" are removed like other
            // tags, without a newline.
            content = content.replace(paragraphReg, "\r\n");
            // 其它HTML标签
            String htmlReg = "<[^>]+>";
            Pattern pattern = Pattern.compile(htmlReg, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(content);
            // Deletes everything from "<" to the next ">", e.g. "<b>Hi</b>" -> "Hi"; null content
            // throws inside the try and yields "".
            String htmlStr = matcher.replaceAll("");
            return htmlStr;
        } catch (Exception e) {
            return "";
        }
    }

    public static Date parseCompactDate(String dateStr) {
        Date result = null;
        try {
            // On failure this returns the current time, so the result is never null.
            result = compactTimeFormat.parse(dateStr);
        } catch (Exception e) {
            e.getMessage();
            result = new Date();
        }
        return result;
    }

    public static String extractHost(String url) {
        String host = null;
        try {
            URL aURL = new URL(url);
            host = aURL.getHost();
            System.out.println(host);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Null when the URL is malformed, e.g. has no scheme; on success the host is also printed
        // to standard output.
        return host;
    }

    public static Map<String, String> extractImgSrcMap(String content) {
        Map<String, String> map = new HashMap<>();
        // Each outer match is whole tag text starting at "<img"; the inner pattern then captures
        // the src value lazily, up to the first quote, ">" or whitespace.
        Pattern pattern = Pattern.compile("(<img.*src\\s*=\\s*(.*?)[^>]*?>)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            String img = matcher.group();
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);
            while (m.find()) {
                String tempSelected = m.group(1);
                StringBuffer sbf = new StringBuffer(tempSelected);
                // The two deletes drop the first and last characters of a capture that starts with
                // a single quote, so src='a.png' is captured with its quotes and stored as a.png.
                if (tempSelected.length() >= 2 && tempSelected.startsWith("'")) {
                    sbf.delete(0, 1);
                    sbf.delete(sbf.length() - 1, sbf.length());
                }
                // Keyed by the full tag text, so identical tags collapse into one entry.
                map.put(img, sbf.toString());
            }
        }
        return map;
    }

    /**
     * Same extraction as extractImgSrcMap, but every value is kept in order, duplicates included.
     */
    public static ArrayList<String> extractImgSrcList(String content) {
        ArrayList<String> imgSrcList = new ArrayList<>();
        Pattern pattern = Pattern.compile("(<img.*src\\s*=\\s*(.*?)[^>]*?>)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            String img = matcher.group();
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img);
            while (m.find()) {
                String tempSelected = m.group(1);
                StringBuffer sbf = new StringBuffer(tempSelected);
                if (tempSelected.length() >= 2 && tempSelected.startsWith("'")) {
                    sbf.delete(0, 1);
                    sbf.delete(sbf.length() - 1, sbf.length());
                }
                imgSrcList.add(sbf.toString());
            }
        }
        return imgSrcList;
    }

    /**
     * 根据','将string分割成list
     */
    public static List<String> splitToList(String contents) {
        // Null or empty input gives null rather than an empty list. String.split drops trailing
        // empty pieces, so "a,,b," -> [a, "", b].
        if (!TextUtils.isEmpty(contents)) {
            List<String> la = new ArrayList<>();
            String[] keys = contents.split(",");
            Collections.addAll(la, keys);
            return la;
        } else {
            return null;
        }
    }

    public static Map<String, String> splitToMap(String paramString) {
        Map<String, String> mapParams = new HashMap<>();
        if (!TextUtils.isEmpty(paramString)) {
            // "|" is escaped because split takes a regex. "a,1|b,2" -> {a=1, b=2}; a later
            // duplicate key overwrites the earlier one, and a piece without a comma throws
            // ArrayIndexOutOfBoundsException.
            String[] arrParams = paramString.split("\\|");

            for (String p : arrParams) {
                String[] kv = p.split(",");
                mapParams.put(kv[0], kv[1]);
            }
        }
        return mapParams;
    }

    public static String formatDecimalString(String srcString) {
        try {
            // Text that does not parse comes back unchanged, e.g. "abc" -> "abc", while "2.5" ->
            // "2.50".
            double srcDobule = Double.valueOf(srcString);
            return formatDecimalWithPattern(null, srcDobule);
        } catch (Exception e) {
            e.printStackTrace();
            return srcString;
        }

    }

    /**
     * 手机号11位数，第4-7位不显示为"****"
     */
    public static String maskPhone(String phone) {
        StringBuilder stringBuilder = new StringBuilder();
        // Null, empty or strings of six or fewer characters give "". Indexes 3 to 6 become "*",
        // e.g. 12345678901 -> 123****8901.
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if (i >= 3 && i <= 6) {
                    stringBuilder.append('*');
                } else {
                    stringBuilder.append(c);
                }
            }
        }
        return stringBuilder.toString();
    }

    public static boolean isValidJson(String json) {
        // Blank text and the literal "null" are rejected before any parsing is attempted.
        if (isEmptyOrNull(json)) return false;
        try {
            JsonParser.parseString(json);
            return true;
        } catch (JsonParseException exception) {
            return false;
        }
    }

    public static boolean isValidMobile(String str) {
        // Exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
        String regex = "^1[3456789]\\d{9}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isEmptyOrNull(String str) {
        if (str == null) return true;
        if (str.trim().equals("")) return true;
        // The literal text "null", ignoring surrounding spaces, counts as empty, just like null
        // and blank text.
        if (str.trim().equals("null")) return true;
        return false;
    }

    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        // Only Character.isDigit is tested, so "-1" and "1.5" return false; an empty string
        // returns true because no character is checked.
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (Character.isDigit(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * 把 "20%" 形式的字符串 转化 0.2
     */
    public static BigDecimal parsePercentToDecimal(String source) {
        // "20%" -> "20" -> 20 / 100 at scale 4 with rounding mode 4 (ROUND_HALF_UP) -> 0.2000.
        // Without a "%", indexOf gives -1 and substring throws.
        int end = source.indexOf("%");
        String compute = source.substring(0, end);
        BigDecimal base = new BigDecimal(compute);
        BigDecimal divisor = new BigDecimal("100");
        base = base.divide(divisor, 4, 4);
        return base;
    }

    public static boolean isIdCard(String idStr) {
        // Checks only the shape: 17 digits plus X or x, 15 digits, or 18 digits. Null input
        // throws.
        return idStr.matches("[0-9]{17}[Xx]")
                || idStr.matches("[0-9]{15}")
                || idStr.matches("[0-9]{18}");
    }

    public static String escapeSpecialChars(String content) {
        try {
            String result = content;
            // replaceAll takes a regex, so "+" must be escaped while "%" needs no escape, e.g.
            // "50%+1" -> "50<percentage><plus>1".
            result = result.replaceAll("%", "<percentage>");
            result = result.replaceAll("\\+", "<plus>");
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return content;
        }
    }

    public static String formatPrice(String price) {
        return trimTrailingZeros(price);
    }

    /**
     * 去掉多余的"0"
     */
    public static boolean isEmpty(String str) {
        return isEmptyOrNull(str);
    }

    public static boolean isEmptyValue(String str) {
        return isEmptyOrNull(str);
    }

    public static String trimTrailingZeros(String str) {
        // Trims only when a "." appears after the first character, so "100" keeps its zeros.
        // "1.500" -> "1.5", and "2.00" -> "2." -> "2" once the second pattern drops the dangling
        // point.
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }

        char c[] = input.toCharArray();
        for (int i = 0, cnt = c.length; i < cnt; i++) {
            // This one value is checked first; it becomes an ordinary space and skips the range
            // test.
            if (c[i] == 12288) {
                // 全角空格
                c[i] = (char) 32;
                continue;
            }

            // Characters strictly inside this range move down by a fixed offset; all others stay
            // as they are.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }

        return new String(c);
    }

    public static String formatCompactDateTime(String dateStr) {
        try {
            // Parses the fourteen-digit form and prints it without seconds; any failure returns a
            // fixed fallback string.
            return dateMinuteFormat.format(compactTimeFormat.parse(dateStr));
        } catch (Exception ex) {
            ex.printStackTrace();
            return "1970-01-01 00:00";
        }
    }

    public static boolean validatePhone(String phone) {
        // The empty check runs first so isValidMobile never receives null; each failure shows its
        // own toast before returning false.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号码不能为空");
            return false;
        }
        if (!isValidMobile(phone)) {
            ToastUtils.show("手机号码格式不正确");
            return false;
        }
        return true;
    }

    public static String formatDecimal(double doubleVal) {
        return formatDecimalWithPattern(null, doubleVal);
    }

    public static String formatDecimalWithPattern(String pattern, double doubleVal) {
        String finalPattern = pattern;
        if (TextUtils.isEmpty(pattern)) {
            finalPattern = defaultPattern;
        }
        // DecimalFormat rounds HALF_EVEN by default; an invalid caller pattern throws
        // IllegalArgumentException.
        DecimalFormat fmt = new DecimalFormat(finalPattern);
        return fmt.format(doubleVal);
    }

    public static String padLeftZeros(int num, int len) {
        // Builds e.g. "%03d", so padLeftZeros(7, 3) -> "007"; longer numbers are never cut, e.g.
        // padLeftZeros(1234, 2) -> "1234".
        String format = "%0" + len + "d";
        return String.format(format, num);
    }

    /**
     * 将list里的string转为一个用','隔开的string
     */
    public static String joinWithComma(List<String> strings) {
        // [a, b] -> "a,b"; a null or empty list gives "".
        if (strings != null && strings.size() > 0) {
            String str = strings.get(0);
            for (int i = 1; i < strings.size(); i++) {
                str += "," + strings.get(i);
            }
            return str;
        }
        return "";
    }

    public static String mapToString(Map<String, String> paramsMap) {
        StringBuffer paramStrBuffer = new StringBuffer();
        // Writes "key,value|" per entry in HashMap iteration order, the form splitToMap reads
        // back; keys or values that contain "," or "|" will not split back the same.
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            paramStrBuffer.append(key);
            paramStrBuffer.append(",");
            paramStrBuffer.append(value);
            paramStrBuffer.append("|");
        }
        // Removes the final "|"; an empty map stays "".
        if (paramStrBuffer.length() > 0) {
            paramStrBuffer.delete(paramStrBuffer.length() - 1, paramStrBuffer.length());
        }
        return paramStrBuffer.toString();
    }

    public static SpannableString colorizeMatches(int color, String str, String patternStr) {
        SpannableString spannableString = new SpannableString(str);
        Pattern p = Pattern.compile(patternStr);
        // Every match gets a new span object, because one span instance covers only one range.
        // SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted later at either edge uncoloured.
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString colorizeAllPatterns(int color, String str, String[] patternStrs) {
        SpannableString spannableString = new SpannableString(str);
        for (int i = 0; i < patternStrs.length; i++) {
            // Patterns apply in array order; overlapping matches from different patterns each get
            // their own span of the same colour.
            Pattern p = Pattern.compile(patternStrs[i]);
            Matcher m = p.matcher(spannableString);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static String queryToJson(String paramStr) {
        Map<String, String> params = new HashMap<String, String>();
        // "a=1&b=2" -> {a=1, b=2} before conversion; a pair without "=" throws
        // ArrayIndexOutOfBoundsException, and text after a second "=" is dropped.
        String[] arrString = paramStr.split("&");
        for (String str : arrString) {
            String[] arrValueName = str.split("=");
            params.put(arrValueName[0], arrValueName[1]);
        }
        Gson jc = new Gson();
        String jsonString = jc.toJson(params);
        return jsonString;
    }

    private String getOrderCountdown(long onlyBeginDate) {
        Date now = null;
        Date beginDate = null;
        String orderCountdown = "";
        try {
            now = new Date(System.currentTimeMillis());
            beginDate = new Date(onlyBeginDate);
            long l = now.getTime() - beginDate.getTime();
            long day = l / (24 * 60 * 60 * 1000);
            long hour = (l / (60 * 60 * 1000) - day * 24);
            long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long sec = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

            if (2 - (day + 1) >= 0) {
                orderCountdown = "订单将在" + (2 - (day + 1)) + "天" + (24 - (hour + 1)) + "小时" + (60 - (min + 1)) + "分" + (60 - (sec + 1)) + "秒自动关闭";
            } else {
                orderCountdown = "订单将在0" + "天" + (24 - (hour + 1)) + "小时" + (60 - (min + 1)) + "分" + (60 - (sec + 1)) + "秒自动关闭";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return orderCountdown;

    }


    public static boolean containsString(String[] arrStrs, String findStr) {
        boolean result = false;
        // Stops at the first equal element; a null findStr never matches, and a null array element
        // throws.
        for (String s : arrStrs) {
            if (s.equals(findStr)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static String formatCountShort(String countStr, Boolean isUseFixedSuffix) {
        StringBuffer buffer = new StringBuffer();
        // Null, empty or non-digit text gives "0".
        if (!isNumeric(countStr) || countStr.isEmpty()) {
            return "0";
        }
        if (isUseFixedSuffix == null) {
            isUseFixedSuffix = false;
        }
        BigDecimal limitValue1 = new BigDecimal("1000");
        BigDecimal limitValue2 = new BigDecimal("10000");
        BigDecimal limitValue3 = new BigDecimal("100000000");
        String unitStr = "";
        String book1 = "";
        BigDecimal year = new BigDecimal(countStr);
        // With the fixed suffix, 1000 or more becomes "999+", and smaller values come back as
        // passed.
        if (isUseFixedSuffix) {
            int i = year.compareTo(limitValue1);
            if (i == 0) {
                return "999+";
            }
            if (i == 1) {
                return "999+";
            }
            return countStr;
        }
        // Values below 10000 are shown as they are, e.g. 9999 -> "9999".
        if (year.compareTo(limitValue2) == -1) {
            book1 = year.toString();
        } else if (year.compareTo(limitValue2) == 0 && year.compareTo(limitValue2) == 1
                || year.compareTo(limitValue3) == -1) {
            // Values from 10000 up to 99999999 reach this branch and are divided at scale 1 with
            // rounding mode 4 (ROUND_HALF_UP), e.g. 12345 -> 1.2 -> "1.2万".
            book1 = year.divide(limitValue2, 1, 4).toString();
            unitStr = "万";
        } else if (year.compareTo(limitValue3) == 0 || year.compareTo(limitValue3) == 1) {
            // 100000000 and above, e.g. 150000000 -> 1.5 -> "1.5亿".
            book1 = year.divide(limitValue3, 1, 4).toString();
            unitStr = "亿";
        }

        if (!"".equals(book1)) {
            int index = book1.indexOf(".");
            if (index == -1) {
                buffer.append(book1);
                buffer.append(unitStr);
            } else {
                // Keeps the single decimal unless it is 0, e.g. 20000 -> "2.0" -> "2万".
                if (!book1.substring(index + 1, index + 1 + 1).equals("0")) {
                    buffer.append(book1.substring(0, index + 1 + 1));
                    buffer.append(unitStr);
                } else {
                    buffer.append(book1.substring(0, index));
                    buffer.append(unitStr);
                }
            }
        }
        if (buffer.length() == 0) {
            return "0";
        }
        return buffer.toString();
    }


    public static String formatPercent(int numerator, int denominator) {
        String p = "0%";
        // A zero numerator gives "0%", and a nonzero numerator over a zero denominator gives
        // "100%".
        if (denominator != 0 && numerator != 0) {
            DecimalFormat fmt = new DecimalFormat("0");
            // Pattern "0" rounds to a whole percent, e.g. 1/3 -> 33.33 -> "33%".
            double a = (double) numerator / denominator * 100.0;
            p = fmt.format(a) + "%";

            String pattern = "0";

            // 非零比例显示为全零时，逐步增加小数位
            while (p.equals(pattern + "%")) {
                // Adds one decimal place on each pass while the text still reads as zero, e.g.
                // 1/1000 -> 0.1 -> "0%", then "0.1%".
                pattern = pattern.equals("0") ? "0.0" : pattern + "0";
                DecimalFormat fmt1 = new DecimalFormat(pattern);
                p = fmt1.format(a) + "%";
            }

        } else if (numerator != 0 && denominator == 0) {
            p = "100%";
        } else {
            p = "0%";
        }

        return p;
    }
}
