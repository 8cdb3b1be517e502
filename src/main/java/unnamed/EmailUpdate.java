package unnamed;

/** The email update row: whether it shows, the address it shows and its action. */
public final class EmailUpdate {
    public final boolean visible;
    public final String email;
    public final EmailUpdateAction action;

    public EmailUpdate(boolean visible, String email, EmailUpdateAction action) {
        this.visible = visible;
        this.email = email;
        this.action = action;
    }
}
