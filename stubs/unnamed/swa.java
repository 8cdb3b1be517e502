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

    /** An obfuscated composable merged into the same class (text, configuration, handler); its body is in no file, and the plain stand-in composes nothing of its own. */
    public static void b(String text, sa config, r handler, xk3 composer, int changed) {
    }

    /** Tasks.await: the result of a completed task. */
    public static Object e(r4c task) {
        return ((Completed) task).result;
    }
}
