// Stands in for uj2, Compose runtime's DisposableEffectScope under its obfuscated name.
package unnamed;

public class uj2 {
}
