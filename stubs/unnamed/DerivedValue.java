package unnamed;

/** Stand-in for Compose runtime's DerivedState (obfuscated) as a recompose scope tells it from plain states. */
public interface DerivedValue {
}
