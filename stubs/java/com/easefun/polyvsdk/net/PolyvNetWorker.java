package com.easefun.polyvsdk.net;

import android.content.Context;

import com.easefun.polyvsdk.util.PolyvUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for the Polyv video SDK's network worker: GET requests, as text or into a file.
 * Addresses of the stand-in video cloud are answered in-process; others go out over HTTP.
 */
public class PolyvNetWorker {
    private PolyvNetWorker() {
    }

    public static PolyvNetRequestResult getUrl2String(Context context, PolyvNetUrlVO urlVO,
                                                      List<String> tips, List<String> details) {
        String url = urlVO.getUrl();
        if (PolyvStandInVideoService.serves(url)) {
            byte[] body = PolyvStandInVideoService.get(url);
            if (body == null) {
                tips.add("not found: " + url);
                return new PolyvNetRequestResult(3, "");
            }
            return new PolyvNetRequestResult(1, new String(body, StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = null;
        try {
            connection = connect(url);
            int code = connection.getResponseCode();
            details.add(url + " " + code);
            if (code >= 400) {
                return new PolyvNetRequestResult(code < 500 ? 3 : 4, "");
            }
            try (InputStream in = connection.getInputStream()) {
                return new PolyvNetRequestResult(1, new String(readAll(in), StandardCharsets.UTF_8));
            }
        } catch (UnknownHostException e) {
            tips.add(e.toString());
            return new PolyvNetRequestResult(2, "");
        } catch (IOException | RuntimeException e) {
            tips.add(e.toString());
            return new PolyvNetRequestResult(4, "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Opens the body of a GET; the caller closes it. */
    public static InputStream open(String url) throws IOException {
        if (PolyvStandInVideoService.serves(url)) {
            byte[] body = PolyvStandInVideoService.get(url);
            if (body == null) {
                throw new IOException("not found: " + url);
            }
            return new java.io.ByteArrayInputStream(body);
        }
        HttpURLConnection connection = connect(url);
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
        }
        return connection.getInputStream();
    }

    private static HttpURLConnection connect(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("User-Agent", PolyvUtils.getUserAgent());
        return connection;
    }

    /** Copies the body at url into file and returns the byte count. */
    public static long download(String url, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        long total = 0;
        try (InputStream in = open(url); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        }
        return total;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
