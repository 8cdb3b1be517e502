package unnamed;

/** An author or narrator row; its role tells which. */
public final class AuthorItem implements LoadResult {
    public final Contributor person;

    public AuthorItem(Contributor person) {
        this.person = person;
    }
}
