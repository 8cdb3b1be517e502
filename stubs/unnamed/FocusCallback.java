package unnamed;

/** Stand-in for the ads SDK's window-focus callback (not served). */
public interface FocusCallback {
    void onFocusChanged(boolean hasFocus);
}
