package unnamed;

/**
 * The qualifier of a TypeKey that names no qualifier.
 */
public @interface Marker2 {
}
