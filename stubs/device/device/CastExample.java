/*
 * An example of a caller of the casting SDK (com.hpplay.*), which no screen of the app calls: on the
 * phone stand-in it browses, connects to the TV that browse finds (the SDK's stand-in TV), plays the
 * address given (./start cast ADDRESS) on it, and prints what the TV reports for a few seconds.
 */
package device;

import android.os.Looper;

import com.hpplay.sdk.source.api.AudioListener;
import com.hpplay.sdk.source.api.ConnectListener;
import com.hpplay.sdk.source.api.LelinkSourceSdk;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CastExample {
    @Test
    public void run() {
        String address = System.getProperty("device.cast");
        LelinkSourceSdk sdk = LelinkSourceSdk.getInstance();
        sdk.setBrowseListener((code, found) -> {
            System.out.println("browse found " + found);
            if (!found.isEmpty()) {
                System.out.println("connect: " + sdk.connect(found.get(0)) + "; play " + address + " on " + found.get(0).getName());
                sdk.playMedia(found.get(0), address, LelinkSourceSdk.TYPE_2, false);
            }
        });
        sdk.setAudioListener((AudioListener) Proxy.newProxyInstance(AudioListener.class.getClassLoader(),
                new Class<?>[]{AudioListener.class}, (proxy, method, args) -> {
                    System.out.println("the TV reports " + method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
                    return null;
                }));
        sdk.init(RuntimeEnvironment.getApplication(), "appId", "appSecret", new ConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo info, int type) {
                System.out.println("the TV reports connected: " + info.getName());
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                System.out.println("the TV reports disconnected: " + info.getName());
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
