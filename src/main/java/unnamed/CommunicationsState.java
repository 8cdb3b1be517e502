package unnamed;

/**
 * The communications settings screen: the push, email and email update rows, and the stored
 * settings they came from (email opt-out, push opt-out, address).
 */
public final class CommunicationsState {
    public final PushState push;
    public final EmailStatusInfo email;
    public final EmailUpdate emailUpdate;
    public final Boolean emailOptedOut;
    public final Boolean pushOptedOut;
    public final String storedEmail;
    /** The address the email row offers for updates: the stored one. */
    public final String label;

    public CommunicationsState(PushState push, EmailStatusInfo email, EmailUpdate emailUpdate, Boolean emailOptedOut, Boolean pushOptedOut, String storedEmail) {
        this.push = push;
        this.email = email;
        this.emailUpdate = emailUpdate;
        this.emailOptedOut = emailOptedOut;
        this.pushOptedOut = pushOptedOut;
        this.storedEmail = storedEmail;
        this.label = storedEmail;
    }
}
