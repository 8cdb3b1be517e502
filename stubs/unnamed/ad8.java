// Stands in for ad8, Compose's link interaction flags (h: focused 1, hovered 2, pressed 4) under its obfuscated name.
package unnamed;

public class ad8 {
    public int flags;

    public int h() {
        return flags;
    }
}
