package app.cast.sdk.core.connect.device.id;

/** Stand-in for the casting SDK: DeviceIdStore, with only the members the code here calls. */
public class DeviceIdStore {
}
