/*
 * Keeps a few string settings in the app's SharedPreferences file, behind one lazily created
 * instance. The constructor moves any MAC stored under the old key into a Base64-encoded entry and
 * deletes the old key, so saveMac and getMac only use the new key. Writes use apply, so they
 * finish asynchronously.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

public class SettingsStore {

    private SharedPreferences prefs;
    /**
     * Created on the first getInstance call; the Context passed on later calls is ignored.
     */
    private static SettingsStore instance;

    @Deprecated
    private static final String macKey = "key_mac";

    private static final String macKeyB = "key_mac_b";

    private static final String permissionDidKey = "key_permission_did";

    private static final String latestPkgInfosKey = "key_lastest_pkg_infos";

    private SettingsStore(Context c) {
        prefs = c.getSharedPreferences("lebo_pref",0);

        // 保存到新地方，旧数据擦除
        try {
            String mac = prefs.getString(macKey, null);
            if (!TextUtils.isEmpty(mac)) {
                saveMac(mac);
            }
            // Runs even when the old value was empty, so an empty old entry is dropped too.
            prefs.edit().remove(macKey).apply();
        } catch (Exception e) {
            LogUtil.warnException("Preference",e);
        }
    }

    public static SettingsStore getInstance(Context c) {
        if (instance == null) {
            instance = new SettingsStore(c);
        }
        return instance;
    }

    public void setLatestPkgInfos(String value) {
        prefs.edit().putString(latestPkgInfosKey, value).apply();
    }

    public String getPermissionDid() {
        return prefs.getString(permissionDidKey, null);
    }

    public String getLatestPkgInfos() {
        return prefs.getString(latestPkgInfosKey, null);
    }

    public void setPermissionDid(String did) {
        prefs.edit().putString(permissionDidKey, did).apply();
    }

    public void saveMac(String value) {
        try {
            // Flag 0 is Base64.DEFAULT, which appends a line break; for example, "ab" is stored as
            // "YWI=\n". getMac decodes with the same flag.
            String b64 = Base64.encodeToString(value.getBytes("UTF-8"), 0);
            prefs.edit().putString(macKeyB, b64).apply();
        } catch (Exception e) {
            LogUtil.warnException("Preference",e);
        }
    }

    public String getMac() {
        String b64 = prefs.getString(macKeyB, null);
        try {
            if (!TextUtils.isEmpty(b64)) {
                return new String(Base64.decode(b64.getBytes("UTF-8"), 0));
            }
        } catch (Exception e) {
            LogUtil.warnException("Preference",e);
        }
        // Returns null when nothing is stored, or the raw stored text when it is empty or decoding
        // throws.
        return b64;
    }

}
