package unnamed;

/**
 * Stand-in for Guava's Optional as PresentOptional extends it: the value and whether there is one.
 */
public abstract class OptionalValue {
    public abstract Object getValue();

    public abstract boolean isPresent();
}
