package unnamed;

// Stands in for the obfuscated library value type that a ValueConverter returns.
public abstract class a62 {
}
