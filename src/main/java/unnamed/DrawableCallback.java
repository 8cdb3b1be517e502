/*
 * A callback interface whose only method has an empty default body, so implementers override it
 * only when they need to.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawable(Drawable drawable) {
    }
}
