package unnamed;

/** Sizes (dp) of the sleep timer's menu items: an icon, and the space between icon and text. */
public final class Dimens {
    public static final float iconSize = 24.0F;
    public static final float textPadding = 8.0F;

    private Dimens() {
    }
}
