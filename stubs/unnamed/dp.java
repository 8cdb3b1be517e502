// Stands in for dp, Compose graphics' Path (j: translate by a packed offset) under its obfuscated name.
package unnamed;

public class dp {
    public long offset;

    public void j(long by) {
        offset = by;
    }
}
