package com.easefun.polyvsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.easefun.polyvsdk.net.PolyvNetVideoJSONRequest;
import com.easefun.polyvsdk.net.PolyvNetVideoJSONRequestResult;

import org.json.JSONException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for the Polyv video SDK's utilities: video id checks, MD5, the play id and exception
 * messages, and loading a video's information.
 */
public class PolyvSDKUtil {
    private static final String PID = System.currentTimeMillis() + "X" + UUID.randomUUID().toString().substring(0, 6);

    private PolyvSDKUtil() {
    }

    /** A video id is 32 hex characters, an underscore and the account's digit, e.g. "..._e". */
    public static boolean validateVideoId(String vid) {
        return vid != null && vid.matches("[0-9a-zA-Z]{10,32}_[0-9a-zA-Z]");
    }

    /** A name of the form videoId-without-suffix + "_" + bit rate digit. */
    public static boolean validateVideoPoolBitrateId(String name) {
        return name != null && name.matches("[0-9a-zA-Z]{10,32}_[0-9]");
    }

    public static String getPid() {
        return PID;
    }

    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String checkOrAppendChildAppId(String url) {
        String childAppId = PolyvSDKClient.getInstance().getChildAppId();
        if (childAppId.isEmpty() || url.contains("cataid=")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "cataid=" + childAppId;
    }

    public static boolean isOpenNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The exception's stack trace as text, cut to maxLength characters when maxLength is positive. */
    public static String getExceptionFullMessage(Throwable e, int maxLength) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        String text = writer.toString();
        return maxLength > 0 && text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** Loads the video's information; null when it cannot be had. */
    public static Video loadVideoJSON2Video(String vid) throws JSONException {
        PolyvNetVideoJSONRequestResult result = PolyvNetVideoJSONRequest.requestVideoJSONFromSecure(
                null, vid, true, new ArrayList<>(), new ArrayList<>());
        return result.getResultType() == 1 ? result.getVideoVO() : null;
    }
}
