package unnamed;

// Stands in for the obfuscated media library's window lookup parameters (no members are called).
public final class WindowParams {
}
