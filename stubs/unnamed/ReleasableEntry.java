package unnamed;

/** Stand-in for a toolkit resource entry that a releaser clears and releases. */
public interface ReleasableEntry {
    boolean isReleased();

    boolean isInUse();

    void clear();

    void release();
}
