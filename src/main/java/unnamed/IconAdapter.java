/*
 * Abstract provider of a Drawable and an AdLayout, both supplied by subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class IconAdapter {
    public abstract Drawable getDrawable();

    public abstract AdLayout getLayout();
}
