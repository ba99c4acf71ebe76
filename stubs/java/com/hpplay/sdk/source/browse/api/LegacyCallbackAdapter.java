package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's adapter from the older device information callback to ResultCallback.
 */
public class LegacyCallbackAdapter implements ResultCallback {
    private final LegacyCallback callback;

    public LegacyCallbackAdapter(LegacyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onServiceInfoParsed(int resultCode, LelinkServiceInfo info) {
        if (callback != null) {
            callback.onResult(resultCode, info);
        }
    }
}
