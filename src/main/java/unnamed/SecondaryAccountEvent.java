package unnamed;

/** Manages the account signed in with the secondary sign-in kind. */
public final class SecondaryAccountEvent implements UiEvent {
    public static final SecondaryAccountEvent INSTANCE = new SecondaryAccountEvent();

    private SecondaryAccountEvent() {
    }
}
