/*
 * A contract for a popup that can be shown, dismissed and checked for visibility, and that exposes
 * its list view.
 */
package unnamed;

public interface MenuPopupController {
    boolean isShowing();

    void dismiss();

    void show();

    vp2 getListView();
}
