package unnamed;

/** Stand-in for Compose's Modifier interface as the callers name it: a {@link Modifier2}; INSTANCE is the empty chain. */
public interface Modifier extends Modifier2 {
   Modifier INSTANCE = EmptyModifier.INSTANCE;
}
