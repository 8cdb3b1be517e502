/*
 * Two view kinds, each with a fixed enabled flag that is true only for WEB_VIEW.
 */
package unnamed;

public enum ViewKind {
    IMAGE_VIEW(false),
    WEB_VIEW(true);

    public final boolean enabled;

    ViewKind(boolean z) {
        this.enabled = z;
    }
}
