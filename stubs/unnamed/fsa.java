package unnamed;

/** Stand-in for an obfuscated Play services flag holder (not served): b.a.a is the flag set in use. */
public final class fsa {
    public static final fsa b = new fsa();
    public final Holder a = new Holder();

    private fsa() {
    }

    public static final class Holder {
        public final Object a = gsa.INSTANCE;
    }
}
