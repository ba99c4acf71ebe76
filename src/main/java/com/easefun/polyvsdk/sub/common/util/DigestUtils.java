/*
 * Hashes strings, byte arrays and streams with MD5 and turns digests into hex text. md5Hex gives
 * 32 lowercase hex characters and serves as the disk cache key for image URLs. encodeHex does the
 * same conversion with a choice of case. Stream hashing feeds a MessageDigest in 1 KB chunks
 * through updateDigest before computeDigest finishes it.
 */
package com.easefun.polyvsdk.sub.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    private static final char[] LOWER_HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] UPPER_HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


    /**
     * @Description 散列函数，对内容进行编码
     */
    public static byte[] digestStream(InputStream inputStream) throws IOException {
        // Reads the stream to its end but does not close it; closing stays with the caller.
        return computeDigest(getMd5Digest(), inputStream);
    }

    public static MessageDigest getMessageDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception in an unchecked one, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 将加密后的每个字节转化为十六进制
     */
    private static String toHexString(byte[] bytes) {
        StringBuilder md5str = new StringBuilder();
        // 把每个byte做一个与运算 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // 与运算
            int digital = bytes[i] & 0xff;
            // 转换成16进制，注意转换出来的16进制不一定是两位长，不足两位前面补0凑齐
            String hexString = Integer.toHexString(digital);
            // Integer.toHexString drops leading zeros, so the byte 0x0a gives "a" and is padded to
            // "0a", keeping two characters per byte.
            if (hexString.length() == 1) {
                md5str.append('0');
            }
            md5str.append(hexString);
        }
        return md5str.toString();
    }

    /**
     * Description：把URL映射成MD5编码
     */
    public static String md5Hex(String input) {
        // 如果进行MD5加密的URL相同，获得的编码就相同，我们可以直接将URL作为key
        String encryKey;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike md5Bytes, which encodes as UTF-8; the two
            // can differ for non-ASCII input.
            messageDigest.update(input.getBytes());
            encryKey = toHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the key falls back to the decimal String hashCode, which is shorter and
            // can be the same for different inputs.
            encryKey = String.valueOf(input.hashCode());
        }
        return encryKey;
    }

    public static byte[] md5Bytes(String url) {
        return digestBytes(toUtf8Bytes(url));
    }

    public static MessageDigest getMd5Digest() {
        return getMessageDigest("MD5");
    }

    public static MessageDigest updateDigest(MessageDigest digest, InputStream data) throws IOException {
        byte[] buffer = new byte[1024];

        int read;
        // Loops until read returns -1; a read of zero bytes just goes round again.
        while ((read = data.read(buffer, 0, buffer.length)) > -1) {
            digest.update(buffer, 0, read);
        }

        return digest;
    }

    private static byte[] computeDigest(MessageDigest messageDigest, InputStream data) throws IOException {
        updateDigest(messageDigest, data);
        return messageDigest.digest();
    }

    public static byte[] digestBytes(byte[] data) {
        return getMd5Digest().digest(data);
    }

    public static char[] encodeHex(byte[] data) {
        return encodeHex(data, true);
    }

    public static char[] encodeHex(byte[] data, boolean toLowerCase) {
        return encodeHex(data, toLowerCase ? LOWER_HEX_CHARS : UPPER_HEX_CHARS);
    }

    protected static char[] encodeHex(byte[] data, char[] toDigits) {
        int l = data.length;
        char[] out = new char[l << 1];
        int i = 0;

        for (int j = 0; i < l; ++i) {
            // The byte is sign-extended to int, but masking with 240 keeps only the high nibble:
            // 0xAB gives 0xA0 >>> 4 = 10, then 15 & 0xAB = 11, so the output is "ab" in lower
            // case.
            out[j++] = toDigits[(240 & data[i]) >>> 4];
            out[j++] = toDigits[15 & data[i]];
        }

        return out;
    }

    public static String md5HexString(String string) {
        StringBuilder hexString = new StringBuilder();

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] hash = md.digest(string.getBytes());
            for (int i = 0; i < hash.length; i++) {
                // & binds before |, so the value lies between 0x100 and 0x1FF and always prints as
                // three hex digits; substring(1, 3) keeps the last two, so 0x0a becomes "10a" and
                // then "0a".
                hexString.append(Integer.toHexString(0xFF & hash[i] | 0x100).substring(1, 3));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        return hexString.toString();
    }

    public static byte[] toUtf8Bytes(String string) {
        return toBytes(string, Charset.forName("UTF-8"));
    }

    private static byte[] toBytes(String string, Charset charset) {
        // A null string gives null rather than throwing.
        return string == null ? null : string.getBytes(charset);
    }
}
