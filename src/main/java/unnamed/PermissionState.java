package unnamed;

/** The device side of push: whether the notification permission is granted and local push is set up. */
public final class PermissionState {
    public final boolean permissionGranted;
    public final boolean pushConfigured;

    public PermissionState(boolean permissionGranted, boolean pushConfigured) {
        this.permissionGranted = permissionGranted;
        this.pushConfigured = pushConfigured;
    }
}
