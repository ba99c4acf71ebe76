package com.app.zhihuixuexi.cast;

import android.os.Looper;

import com.app.zhihuixuexi.AppTest;
import com.hpplay.sdk.source.api.AudioListener;
import com.hpplay.sdk.source.api.ConnectListener;
import com.hpplay.sdk.source.api.LelinkSourceSdk;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Casting to a TV through the casting SDK's facade. No screen of the app calls the SDK, so this
 * drives the facade as a caller would: bind, browse, connect, play a lesson's video on the TV.
 */
public class CastTest extends AppTest {
    @Test
    public void browsedTvConnectsAndPlaysTheVideo() {
        List<LelinkServiceInfo> found = new ArrayList<>();
        List<String> events = new ArrayList<>();
        LelinkSourceSdk sdk = LelinkSourceSdk.getInstance();
        // Set before binding: the facade keeps it and hands it on when it binds.
        sdk.setBrowseListener((code, list) -> found.addAll(list));
        sdk.setAudioListener((AudioListener) Proxy.newProxyInstance(AudioListener.class.getClassLoader(),
                new Class<?>[]{AudioListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        sdk.init(RuntimeEnvironment.getApplication(), "appId", "appSecret", new ConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo info, int type) {
                events.add("connected " + info.getName());
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                events.add("disconnected");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the browse finds the one TV", 1, found.size());

        String url = backend.base() + "/files/video1.mp4";
        assertTrue(sdk.connect(found.get(0)));
        sdk.playMedia(found.get(0), url, LelinkSourceSdk.TYPE_2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.contains("connected " + found.get(0).getName()));
        assertTrue(events.toString(), events.contains("onStart"));
    }
}
