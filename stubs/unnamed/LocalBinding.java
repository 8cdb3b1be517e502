package unnamed;

/** Stand-in for Compose's ProvidedValue as the provider calls take it: a composition local bound to a value ({@link ProvidedValue}). */
public interface LocalBinding {
}
