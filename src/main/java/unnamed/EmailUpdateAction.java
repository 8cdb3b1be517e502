package unnamed;

/** What the email update row offers: nothing, or changing the stored address. */
public enum EmailUpdateAction {
    NONE,
    UPDATE_EMAIL
}
