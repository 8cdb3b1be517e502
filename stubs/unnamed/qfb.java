package unnamed;

/** Stand-in for the continuation that takes a finished Play services request's result, under its obfuscated name. */
public final class qfb {
    public static final qfb a = new qfb();

    private qfb() {
    }

    public final Object then(Object task) {
        return ((zeb) task).result;
    }
}
