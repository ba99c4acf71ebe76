/*
 * Handles the HTTP reply to an auth request and sorts it into one of four outcomes: transport
 * failure, non-zero status, passed, or failed. Each outcome updates the shared AuthManager, the
 * AccountSession singleton, persisted preferences and the registered listeners. A 405 code
 * triggers a retry through the manager. Except for transport failures, every outcome then
 * unregisters the connection, calls finishAuth unless the code is 402, and sends a report.
 */
package app.auth.callback;

import android.text.TextUtils;

import app.async.HttpCallback;
import app.async.HttpRequest;
import app.listener.aidl.connection.ConnectionRegistry;
import app.log.AppLogger;
import app.auth.callback.AccountSession;
import app.device.PrefsStore;
import com.hpplay.sdk.source.bean.d_2;
import com.hpplay.sdk.source.browse.api.a_2;

import org.json.JSONObject;

class AuthCallback implements HttpCallback {
    /**
     * Manager whose timeout, retry counter, listeners, authCode and connectionKey this callback
     * reads and changes.
     */
    final AuthManager owner;
    /**
     * URL kept so that a 405 reply can resend the same request.
     */
    final String authUrl;
    final String sdkKey;

    AuthCallback(AuthManager manager, String authUrl, String str) {
        this.owner = manager;
        this.authUrl = authUrl;
        this.sdkKey = str;
    }

    @Override
    public void onComplete(HttpRequest httpRequest) {
        // A missing body, -1, 500 or 404 only clears the timeout and state. Listeners are not
        // told, the connection stays registered, and finishAuth is not called.
        if (httpRequest.response.body == null || httpRequest.response.responseCode == -1 || httpRequest.response.responseCode == 500 || httpRequest.response.responseCode == 404) {
            this.owner.cancelTimeout();
            this.owner.resetState();
            return;
        }
        String str = httpRequest.response.body;
        try {
            AuthResponse authResponse = null;
            // A non-zero response status counts as failure before the body is parsed, so the
            // stored authCode is the one from an earlier attempt.
            if (httpRequest.response.status != 0) {
                this.owner.cancelTimeout();
                this.owner.resetState();
                AccountSession.getInstance().verified = false;
                PrefsStore.getInstance().put("sdk_verify_successful", false);
                if (!(this.owner.listeners == null || this.owner.listeners.isEmpty())) {
                    for (int i = 0; i < this.owner.listeners.size(); i++) {
                        ((a_2) this.owner.listeners.get(i)).a(this.owner.authCode);
                    }
                }
                AppLogger.info("AuthSDK", "authSDK auth failed");
                this.owner.onAuthError("120102035" + String.valueOf(httpRequest.response.responseCode));
                ConnectionRegistry.getInstance().unregister(this.owner.connectionKey);
                // A 402 code skips finishAuth here and after the branches below.
                if (this.owner.authCode != 402) {
                    this.owner.finishAuth(this.sdkKey);
                }
                ReportConfig.getInstance().report();
                return;
            }
            try {
                JSONObject jSONObject = new JSONObject(str);
                this.owner.parseServerFields(jSONObject);
                this.owner.parseServerExtras(jSONObject);
                authResponse = new AuthResponse(jSONObject);
            } catch (Exception e) {
                AppLogger.warn("AuthSDK", "AuthSDK parse error:", e);
                this.owner.onAuthError("120102034");
            }
            // authCode changes only when the reply carries data. A reply without data is judged by
            // the previous code.
            if (authResponse != null && authResponse.data != null) {
                this.owner.authCode = authResponse.code;
            }
            if (authResponse != null && authResponse.data != null && this.owner.authCode == 200) {
                d_2 authInfo2 = new d_2();
                if (!TextUtils.isEmpty(authResponse.data.uid)) {
                    AppLogger.debug("AuthSDK", "uid reduplicate with other device, use server uid instead");
                    authInfo2.c(authResponse.data.uid);
                }
                if (!TextUtils.isEmpty(authResponse.data.hid)) {
                    AppLogger.debug("AuthSDK", "hid reduplicate with other device, use server hid instead");
                    authInfo2.b(authResponse.data.hid);
                }
                if (authResponse.data.expire > 0) {
                    authInfo2.a(authResponse.data.expire);
                }
                if (authInfo2.d()) {
                    this.owner.applyAuthInfo(authInfo2);
                    AccountSession.getInstance().setAuthInfo(authInfo2);
                    if (!TextUtils.isEmpty(authInfo2.c())) {
                        AccountSession.getInstance().saveUid();
                    }
                    if (!TextUtils.isEmpty(authInfo2.a())) {
                        AccountSession.getInstance().saveHid();
                    }
                    if (authInfo2.b() > 0) {
                        AccountSession.getInstance().setExpire(authInfo2.b());
                    }
                }
                // The raw body is cached before onAuthPassed runs.
                PrefsStore.getInstance().put("sdk_verify", str);
                this.owner.onAuthPassed(authResponse);
                AccountSession.getInstance().verified = true;
                PrefsStore.getInstance().put("sdk_verify_successful", true);
                // Clears the disable flag that a 402 reply sets further down.
                PrefsStore.getInstance().put("key_sdk_auth_disable", false);
                if (!(this.owner.listeners == null || this.owner.listeners.isEmpty())) {
                    for (int i2 = 0; i2 < this.owner.listeners.size(); i2++) {
                        ((a_2) this.owner.listeners.get(i2)).a(AccountSession.getInstance().uid, str);
                    }
                }
            } else if (authResponse != null && authResponse.data != null && this.owner.authCode == 405) {
                this.owner.cancelTimeout();
                // 405: retry up to three times before reporting the failure
                AuthManager authManager = this.owner;
                // The counter goes up before the check. If it starts at 0, the first and second
                // 405 replies retry (counts 1 and 2), and the third reports failure (count 3).
                authManager.retryCount++;
                if (this.owner.retryCount < 3) {
                    this.owner.retryAuth(this.authUrl);
                } else {
                    AuthManager.onAuthFailed(owner, String.valueOf(this.owner.authCode));
                }
            } else {
                this.owner.cancelTimeout();
                // On 401 and 402 the manager state is kept, and other codes reset it.
                if (!(this.owner.authCode == 401 || this.owner.authCode == 402)) {
                    this.owner.resetState();
                }
                AccountSession.getInstance().verified = false;
                if (402 == this.owner.authCode) {
                    PrefsStore.getInstance().put("key_sdk_auth_disable", true);
                }
                AuthManager.onAuthFailed(owner, String.valueOf(this.owner.authCode));
            }
            // Every path that reaches here, including the retry path, unregisters the connection
            // and reports.
            ConnectionRegistry.getInstance().unregister(this.owner.connectionKey);
            if (this.owner.authCode != 402) {
                this.owner.finishAuth(this.sdkKey);
            }
            ReportConfig.getInstance().report();
        } catch (Exception e2) {
            AppLogger.error("AuthSDK", e2);
        }
    }
}
