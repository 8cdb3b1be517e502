// Stands in for bu8, Compose text's TextLinkStyles (style a, focused b, hovered c, pressed d) under its obfuscated name.
package unnamed;

public class bu8 {
    public je8 a;
    public je8 b;
    public je8 c;
    public je8 d;
}
