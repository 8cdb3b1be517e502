package unnamed;

/** What the email row offers: nothing, or adding an address. */
public enum EmailAction {
    NONE,
    ADD_EMAIL
}
