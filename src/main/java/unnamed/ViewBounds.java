/*
 * Holds a view plus mutable edge and size fields; the constructor sets only the view.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;
    public final View view;

    public ViewBounds(View view) {
        this.view = view;
    }
}
