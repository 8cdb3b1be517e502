package unnamed;

/** The ad SDK's privacy signals that go with its requests: global privacy control (Sec-GPC). */
public final class PrivacySettings {
    public static volatile boolean globalPrivacyControl;

    private PrivacySettings() {
    }
}
