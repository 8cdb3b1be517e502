package unnamed;

// Stands in for an obfuscated library base type of state-change events (EnabledState) that no served artifact exposes.
public abstract class StateChange {
}
