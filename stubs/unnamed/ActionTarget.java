package unnamed;

// Stands in for the obfuscated target type that an ActionThunk hands to its action (no members are called).
public interface ActionTarget {
}
