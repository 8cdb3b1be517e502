package unnamed;

/**
 * The account's communication settings as the server keeps them: the email address, and whether
 * email and push were opted out of.
 */
public final class CommunicationSettings {
    public final String email;
    public final boolean emailOptedOut;
    public final Boolean pushOptedOut;

    public CommunicationSettings(String email, boolean emailOptedOut, Boolean pushOptedOut) {
        this.email = email;
        this.emailOptedOut = emailOptedOut;
        this.pushOptedOut = pushOptedOut;
    }
}
