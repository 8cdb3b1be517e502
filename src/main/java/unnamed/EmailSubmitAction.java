package unnamed;

/** Opens the email dialog, prefilled with the current address (null to add one). */
public final class EmailSubmitAction implements CommunicationsEvent {
    public final String email;

    public EmailSubmitAction(String email) {
        this.email = email;
    }
}
