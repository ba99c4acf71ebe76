package app.common.device;

/** Stand-in for the casting SDK: DeviceIdProvider, with only the members the code here calls. */
public class DeviceIdProvider {
}
