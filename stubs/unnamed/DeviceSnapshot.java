package unnamed;

/**
 * Stand-in for the Crashlytics report model's device section that DeviceState fills; it adds no members.
 */
public abstract class DeviceSnapshot {
}
