package unnamed;

// Stands in for the obfuscated media library's timeline window (no members are called).
public final class Window {
}
