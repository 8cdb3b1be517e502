package unnamed;

/** Stand-in for a toolkit callback told when releasing becomes active. */
public interface ReleaseCallback {
    void handleRelease(boolean active);
}
