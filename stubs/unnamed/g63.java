// Stands in for g63, Compose UI's Fill draw style under its obfuscated name.
package unnamed;

public final class g63 {
    public static final g63 a = new g63();
}
