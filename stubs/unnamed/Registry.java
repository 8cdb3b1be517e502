package unnamed;

/** Stands in for a library's registry of tracked activities as its lifecycle listener reads it: its state counter. */
public final class Registry {
    public static int state;

    private Registry() {
    }
}
