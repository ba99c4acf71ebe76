package com.easefun.polyv.mediasdk.jni;

/**
 * Stand-in for the Polyv player's native library. The stand-in video cloud serves no private
 * (encrypted) playlists and this stand-in has no decryption, so decryptPdx gives an empty text,
 * which the caller reports as a playlist it cannot read.
 */
public class PLVPlayerNative {
    private PLVPlayerNative() {
    }

    public static String decryptPdx(byte[] data, int length, String seed) {
        return "";
    }
}
