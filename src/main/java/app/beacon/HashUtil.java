package app.beacon;

import android.content.Context;
import android.content.pm.PackageInfo;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class HashUtil {
  private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  static String getVersionName(Context context) {
    String versionName = "";
    try {
      if (context != null) {
        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        if (pi.versionName != null) {
          versionName = pi.versionName;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return versionName;
  }

  static String hmacSha1Hex(String key, String data) {
    SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(signingKey);
      return toHex(mac.doFinal(data.getBytes()));
    } catch (Throwable t) {
      t.printStackTrace();
      return "";
    }
  }

  private static String toHex(byte[] bytes) {
    char[] hexChars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int v = bytes[i] & 0xff;
      hexChars[i * 2] = HEX_DIGITS[v >>> 4];
      hexChars[i * 2 + 1] = HEX_DIGITS[v & 0x0f];
    }
    return new String(hexChars);
  }
}
