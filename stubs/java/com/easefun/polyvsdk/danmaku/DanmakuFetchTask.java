package com.easefun.polyvsdk.danmaku;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Stand-in for the Polyv video SDK's comment fetch of a comment list of a video as JSON text from the comment service, for the comment manager; an empty text when there is none.
 */
class DanmakuFetchTask implements Callable<String> {
    private final DanmakuManager manager;
    private final String vid;

    DanmakuFetchTask(DanmakuManager manager, String vid) {
        this.manager = manager;
        this.vid = vid;
    }

    @Override
    public String call() {
        HttpURLConnection connection = null;
        try {
            URL url = new URL("https://go.videocloud-api.example/admin/printjson.php?vid=" + vid);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(30 * 1000);
            connection.setReadTimeout(30 * 1000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line = in.readLine();
                return line == null ? "" : line;
            }
        } catch (IOException e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
