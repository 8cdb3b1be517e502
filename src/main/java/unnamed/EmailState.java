package unnamed;

/** The email row's state: no settings, no address stored, or an address that can be switched on and off. */
public enum EmailState {
    UNAVAILABLE,
    NOT_CONFIGURED,
    TOGGLEABLE
}
