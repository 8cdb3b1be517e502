package unnamed;

/** Stand-in for Play services' Tasks (obfuscated; not served): v is a task already completed with its result. */
public final class swa {
    private swa() {
    }

    public static r4c v(Object result) {
        return new Completed(result);
    }

    /** A task that has its result. */
    public static final class Completed implements r4c {
        public final Object result;

        public Completed(Object result) {
            this.result = result;
        }
    }
}
