package app.device;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the casting SDK's id digests: MD5 in hex, and numbers taken from such a digest.
 */
class DigestUtil {
    private DigestUtil() {
    }

    /** MD5 of the text, 32 hex digits. */
    static String digest(String text) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 16-digit id from the text's digest. */
    static String digestId(String text) {
        return digest(text).substring(8, 24);
    }

    /** A positive int from the first 7 hex digits. */
    static int parseIntId(String hex) {
        return Integer.parseInt(hex.substring(0, 7), 16);
    }

    /** A positive long from the first 15 hex digits. */
    static long parseLongId(String hex) {
        return Long.parseLong(hex.substring(0, 15), 16);
    }
}
