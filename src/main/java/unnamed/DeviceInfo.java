package unnamed;

/**
 * What the ad macros say of the device.
 */
public final class DeviceInfo {
    public static final String PLATFORM = "android";
    public static final String DEVICE_TYPE = "mobile";

    private DeviceInfo() {
    }
}
