package unnamed;

/** Stand-in for Compose's CompositionLocalMap: the locals in force at a point of the composition ({@link LocalsMap} is one). */
public interface CompositionLocalMap {
}
