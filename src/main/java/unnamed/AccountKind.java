package unnamed;

/** How the account is signed in: with Google (the primary sign-in), by e-mail, or not at all. */
public enum AccountKind {
    GOOGLE,
    EMAIL,
    GUEST
}
