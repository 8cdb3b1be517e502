package unnamed;

/** The email row's progress: whether a change of the address is being saved. */
public final class ContactEmailState {
    public final boolean loading;

    public ContactEmailState(boolean loading) {
        this.loading = loading;
    }
}
