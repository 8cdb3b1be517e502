package unnamed;

// Stands in for the obfuscated media library's timeline period (no members are called).
public final class Period {
}
