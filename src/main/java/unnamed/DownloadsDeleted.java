package unnamed;

/** The downloaded chapters were removed from the settings screen. */
public final class DownloadsDeleted implements SettingsEvent {
    public static final DownloadsDeleted INSTANCE = new DownloadsDeleted();

    private DownloadsDeleted() {
    }
}
