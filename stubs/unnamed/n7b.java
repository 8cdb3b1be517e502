package unnamed;

/** Stand-in for an obfuscated toolkit owner whose j action is run when a value arrives. */
public class n7b {
    public final Action j;

    public n7b(Action action) {
        this.j = action;
    }

    /** The owner's action. */
    public interface Action {
        void a();
    }
}
