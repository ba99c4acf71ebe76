package app.auth.callback;

import app.device.PrefsStore;
import com.hpplay.sdk.source.bean.d_2;

/**
 * Stand-in for the casting SDK's account session: the app id, token and the uid and hid the server assigned, and whether the SDK key was verified.
 */
public class AccountSession {
    private static final AccountSession INSTANCE = new AccountSession();
    public volatile boolean verified;
    public String appId = "";
    public String token = "";
    public String uid = "";
    public String hid = "";
    private long expire;

    public static AccountSession getInstance() {
        return INSTANCE;
    }

    public String getUid() {
        return uid;
    }

    public void setAuthInfo(d_2 info) {
        if (info.c() != null && !info.c().isEmpty()) {
            uid = info.c();
        }
        if (info.a() != null && !info.a().isEmpty()) {
            hid = info.a();
        }
        if (info.b() > 0) {
            expire = info.b();
        }
    }

    public void saveUid() {
        PrefsStore.getInstance().put("key_uid", uid);
    }

    public void saveHid() {
        PrefsStore.getInstance().put("key_hid", hid);
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public long getExpire() {
        return expire;
    }
}
