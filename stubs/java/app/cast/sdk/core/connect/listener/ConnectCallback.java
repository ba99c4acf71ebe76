package app.cast.sdk.core.connect.listener;

/**
 * Stand-in for the casting SDK's cloud connection callback.
 */
public interface ConnectCallback {
    void onConnectSuccess();

    void onConnectFailed();
}
