package unnamed;

// Stands in for an obfuscated library source of state changes that a StateListener is told about (no members are called).
public interface StateSource {
}
