package com.app.zhihuixuexi.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.app.zhihuixuexi.base.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** The rules the requests and screens rest on: signing, version compare, prices, dates, durations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AppUtilTest {

    @Test
    public void md5HexIsLowerCaseHexOfTheUtf8Bytes() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", AppUtil.md5Hex(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AppUtil.md5Hex("abc"));
        // The Sign header is md5(md5(timestamp) + md5(salt)): 64 hex characters go into the outer hash.
        String sign = AppUtil.md5Hex(AppUtil.md5Hex("1700000000") + AppUtil.md5Hex("salt"));
        assertTrue(sign.matches("[0-9a-f]{32}"));
        assertNotEquals(sign, AppUtil.md5Hex(AppUtil.md5Hex("1700000001") + AppUtil.md5Hex("salt")));
    }

    @Test
    public void versionsCompareNumericallyPartByPart() {
        assertTrue(AppUtil.isVersionGreater("1.10.0", "1.9.3"));
        assertTrue(AppUtil.isVersionGreater("1.0.1", "1.0"));
        assertFalse(AppUtil.isVersionGreater("1.0", "1.0.1"));
        assertFalse(AppUtil.isVersionGreater("2.0", "2.0.0"));
        assertFalse(AppUtil.isVersionGreater("", "1.0"));
    }

    @Test
    public void pricesDropTrailingZeros() {
        assertEquals("199", PriceUtils.formatPrice("199.00"));
        assertEquals("19.9", PriceUtils.formatPrice("19.90"));
        assertEquals("100", PriceUtils.formatPrice("100"));
        assertTrue(PriceUtils.isEmpty(" null "));
        assertFalse(PriceUtils.isEmptyValue("0.5"));
    }

    @Test
    public void dateTimesParseAndFormatBothWays() {
        long millis = AppUtil.parseDateToMillis("2024-03-01 09:59:00");
        assertEquals("2024-03-01 10:00:00", AppUtil.formatDateTime(millis + 60000));
        assertEquals(0, AppUtil.parseDateToMillis("not a date"));
        assertTrue(AppUtil.isTimeBetween("2024-03-01 10:00:00", "2024-03-01 10:00:00", "2024-03-01 11:00:00"));
        assertFalse(AppUtil.isTimeBetween("2024-03-01 11:00:01", "2024-03-01 10:00:00", "2024-03-01 11:00:00"));
        assertEquals("2024年03月01日", AppUtil.formatDateChineseDay("2024-03-01 09:59:00"));
    }

    @Test
    public void durationsFormatAsClockAndAsWords() {
        assertEquals("01:02:05", AppUtil.formatDurationClock(3725000));
        assertEquals("02:05", AppUtil.formatDurationClock(125000));
        assertEquals("1天1小时1分1秒", AppUtil.formatDurationHours(90061000));
        assertEquals("5小时0分0秒", AppUtil.formatDurationHours(18000000));
        assertEquals("1小时5分钟", AppUtil.formatDuration(3900000));
        assertEquals(1.5, AppUtil.divideDoubleOneDecimal(5400, 3600), 0);
        assertEquals(0.33, AppUtil.divideDoubleHalfUp(1, 3), 0);
        assertEquals(0, AppUtil.divideDoubleHalfUp(1, 0), 0);
    }

    @Test
    public void passwordsNeedTwoKindsAndPhonesElevenDigits() {
        assertFalse(AppUtil.isValidPassword("abcdef"));
        assertFalse(AppUtil.isValidPassword("123456"));
        assertTrue(AppUtil.isValidPassword("abc123"));
        assertTrue(AppUtil.isValidPassword("12345!"));
        assertTrue(AppUtil.isValidPhone("13812345678"));
        assertFalse(AppUtil.isValidPhone("12812345678"));
        assertFalse(AppUtil.isValidPhone("1381234567"));
    }

    @Test
    public void aStoredVideoIsFlippedOnceAndRestoredByTheSecondFlip() throws Exception {
        File video = File.createTempFile("video", ".mp4");
        byte[] content = new byte[2048];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        Files.write(video.toPath(), content);
        String path = video.getAbsolutePath();

        assertTrue(AppUtil.isFileUnprocessed(path));
        AppUtil.processFile(path);
        AppUtil.saveFileFlag(path, "1");
        assertFalse(AppUtil.isFileUnprocessed(path));
        byte[] flipped = Files.readAllBytes(video.toPath());
        assertNotEquals(content[0], flipped[0]);
        assertEquals(content[2047], flipped[2047]);

        AppUtil.xorFileHead(path);
        assertArrayEquals(content, Files.readAllBytes(video.toPath()));
    }
}
