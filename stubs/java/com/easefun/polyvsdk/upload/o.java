package com.easefun.polyvsdk.upload;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the video upload SDK's digest helper (its short name o): g(text) and a(stream) give the MD5 of the text or the stream, a(bytes) their hex digits.
 */
public class o {
    private o() {
    }

    public static byte[] g(String text) {
        return md5().digest(text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] a(InputStream in) throws IOException {
        MessageDigest digest = md5();
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        }
        return digest.digest();
    }

    public static char[] a(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            hex[2 * i] = Character.forDigit((bytes[i] >> 4) & 0xF, 16);
            hex[2 * i + 1] = Character.forDigit(bytes[i] & 0xF, 16);
        }
        return hex;
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
