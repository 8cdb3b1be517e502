package unnamed;

/**
 * The ad SDK's privacy signals, as the host app last set them (PrivacyState.applyConsent): global
 * privacy control, which the SDK's requests send as Sec-GPC; the GDPR state (1 not applicable, 2
 * not asked, 3 granted, 4 denied); the GPP string and the US privacy flags.
 */
public final class PrivacySettings {
    public static volatile boolean globalPrivacyControl;
    public static volatile int gdpr;
    public static volatile String gpp;
    public static volatile UsPrivacyFlags usPrivacy;

    private PrivacySettings() {
    }
}
