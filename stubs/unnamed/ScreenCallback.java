package unnamed;

/** Stand-in for a library callback refreshed by a screen broadcast. */
public interface ScreenCallback {
    void refresh();
}
