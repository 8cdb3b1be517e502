package unnamed;

/** Manages the account signed in with the primary sign-in kind. */
public final class PrimaryAccountEvent implements UiEvent {
    public static final PrimaryAccountEvent INSTANCE = new PrimaryAccountEvent();

    private PrimaryAccountEvent() {
    }
}
