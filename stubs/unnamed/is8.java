// Stands in for is8, Compose foundation's gesture state of a clickable (enabled, and what a press and a click run) under its obfuscated name.
package unnamed;

public class is8 {
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
}
