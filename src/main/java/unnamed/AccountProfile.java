package unnamed;

/** The signed-in account's profile: its sign-in kind and the name it shows. */
public final class AccountProfile {
    public final AccountKind kind;
    public final String name;

    public AccountProfile(AccountKind kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
