// Stands in for nh6, a Compose foundation offset-style modifier node (x, y in dp, rtlAware) under its obfuscated name.
package unnamed;

public class nh6 {
    public float o;
    public float p;
    public boolean s;
}
