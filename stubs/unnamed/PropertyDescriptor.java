package unnamed;

/** Stand-in for the Kotlin property references a compiled semantics block reads its delegated properties by (none are read here). */
public final class PropertyDescriptor {
}
