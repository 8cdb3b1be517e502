package unnamed;

/** Asks for the account's email address, prefilled with the current one (null to add one). */
public final class EmailEvent implements UiEvent {
    public final String email;

    public EmailEvent(String email) {
        this.email = email;
    }
}
