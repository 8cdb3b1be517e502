/*
 * Equality here is by identity, unlike Compose's ImageVector, which compares names, sizes, tree
 * and tint.
 */
package unnamed;

/** Stand-in for Compose's ImageVector: a vector image's tree, sizes, tint and an id for its generation. */
public final class ImageVectorData {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupData root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int genId;

    public ImageVectorData(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupData root, long tintColor, int tintBlendMode, boolean autoMirror, int genId) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.genId = genId;
    }
}
