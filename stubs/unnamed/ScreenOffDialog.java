package unnamed;

/** Stand-in for a dialog that closes when the screen goes off. */
public interface ScreenOffDialog {
    void dismiss();
}
