// Stands in for mv1, Compose UI's content capture event type under its obfuscated name.
package unnamed;

public enum mv1 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
