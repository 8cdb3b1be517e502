// Stands in for vt8, Compose text's TextLayoutInput (its text a) under its obfuscated name.
package unnamed;

public class vt8 {
    public iu a;
}
