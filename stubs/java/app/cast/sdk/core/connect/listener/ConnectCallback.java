package app.cast.sdk.core.connect.listener;

/** Stand-in for the casting SDK: ConnectCallback, with only the members the code here calls. */
public class ConnectCallback {
}
