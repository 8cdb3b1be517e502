// Stands in for yd0, Compose's shape Outline (its bounds) under its obfuscated name.
package unnamed;

public class yd0 {
    public final k97 bounds;

    public yd0(k97 bounds) {
        this.bounds = bounds;
    }

    public k97 p() {
        return bounds;
    }
}
