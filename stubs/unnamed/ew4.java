// Stands in for ew4, Compose text's link state holder (its interaction flags b) under its obfuscated name.
package unnamed;

public class ew4 {
    public final ad8 b = new ad8();
}
