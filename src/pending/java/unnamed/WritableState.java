package unnamed;

public interface WritableState extends ReadableState {
    /**
     * The value is typed as Object, so callers must pass what readers cast to.
     */
    void setValue(Object x);
}
