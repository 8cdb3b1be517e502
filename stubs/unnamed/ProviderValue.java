package unnamed;

/** Stand-in for Compose runtime's value holder of a composition local: reads the value against the locals. */
public interface ProviderValue {
   Object read(CompositionMap locals);
}
