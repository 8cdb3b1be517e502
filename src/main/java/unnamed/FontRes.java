package unnamed;

/**
 * The app's font resources. The title font (Baskerville bold) has no file here: its id is 0, no
 * resource, and its family shows in the platform's family.
 */
public final class FontRes {
    public static final int baskerville_bold = 0;

    private FontRes() {
    }
}
