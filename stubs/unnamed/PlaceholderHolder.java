package unnamed;

import android.graphics.Typeface;

/** Stand-in for material's TextAppearance as its font-loading callback fills it (those font fields are private there): the text style, the loaded typeface and whether loading has finished. */
public final class PlaceholderHolder {
    public int style;
    public Typeface typeface;
    public boolean resolved;
}
