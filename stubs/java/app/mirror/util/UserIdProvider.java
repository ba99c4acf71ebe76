package app.mirror.util;

import app.auth.callback.AccountSession;
import app.common.device.DeviceIdProvider;

/**
 * Stand-in for the casting SDK's user id for rooms: the uid the server assigned, or the device id.
 */
public class UserIdProvider {
    private UserIdProvider() {
    }

    public static String getUserId() {
        String uid = AccountSession.getInstance().getUid();
        return uid == null || uid.isEmpty() ? DeviceIdProvider.getDeviceId() : uid;
    }
}
