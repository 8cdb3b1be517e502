package unnamed;

// Stands in for the obfuscated change event of a bundled routing library that a LifecycleVisitor receives.
public class ChangeEvent {
}
