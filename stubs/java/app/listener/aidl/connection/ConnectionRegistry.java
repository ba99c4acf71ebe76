package app.listener.aidl.connection;

/** Stand-in for the casting SDK: ConnectionRegistry, with only the members the code here calls. */
public class ConnectionRegistry {
}
