// Stands in for zt8, a Compose shape drawn from a path (the link highlight) under its obfuscated name.
package unnamed;

public class zt8 {
    public final dp path;

    public zt8(dp path) {
        this.path = path;
    }
}
