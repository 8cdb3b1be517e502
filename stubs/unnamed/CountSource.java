package unnamed;

/**
 * Stand-in for the source type that SourcedCount pairs with a count; callers use it as a type only.
 */
public interface CountSource {
}
