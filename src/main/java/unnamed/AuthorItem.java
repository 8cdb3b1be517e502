package unnamed;

/** An author or narrator row; its role tells which. */
public final class AuthorItem {
    public final Contributor person;

    public AuthorItem(Contributor person) {
        this.person = person;
    }
}
