// Stands in for dw4, Compose text's LinkAnnotation (b: its styles) under its obfuscated name.
package unnamed;

public class dw4 {
    public bu8 styles;

    public bu8 b() {
        return styles;
    }
}
