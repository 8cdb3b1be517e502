package unnamed;

/**
 * Stand-in for the converter type that ClassBinding holds; it adds no members.
 */
public interface Converter {
}
