// Stands in for fc6, Compose foundation's offset modifier node (x, y in dp, rtlAware) under its obfuscated name.
package unnamed;

public class fc6 {
    public float o;
    public float p;
    public boolean q;
}
