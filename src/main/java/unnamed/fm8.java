package unnamed;

/** The holder that a shared supplier keeps its one instance in, created with it and never replaced. */
public final class fm8 {
    public final Object a;

    public fm8(Object a) {
        this.a = a;
    }
}
