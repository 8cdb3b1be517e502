// Stands in for h26, a Compose holder whose state (a) takes a pair of values, under its obfuscated name.
package unnamed;

public class h26 {
    public Object a;
}
