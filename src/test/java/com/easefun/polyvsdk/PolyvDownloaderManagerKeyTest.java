package com.easefun.polyvsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The download list finds a download again by its key: video id, bit rate, the mode only when it
 * is not the video mode 0, and the speed.
 */
public class PolyvDownloaderManagerKeyTest {
    @Test
    public void videoModeKeyLeavesTheModeOut() {
        assertEquals(PolyvDownloaderManager.buildKey("abc123_e", 2),
                PolyvDownloaderManager.buildKey("abc123_e", 2, 0));
        assertEquals("abc123_e_2_" + Video.HlsSpeedType.SPEED_1X.getName(),
                PolyvDownloaderManager.buildKey("abc123_e", 2, 0));
    }

    @Test
    public void otherModesAndRatesGiveOtherKeys() {
        assertEquals("abc123_e_2_1_" + Video.HlsSpeedType.SPEED_1X.getName(),
                PolyvDownloaderManager.buildKey("abc123_e", 2, 1));
        assertNotEquals(PolyvDownloaderManager.buildKey("abc123_e", 2, 0),
                PolyvDownloaderManager.buildKey("abc123_e", 3, 0));
    }
}
